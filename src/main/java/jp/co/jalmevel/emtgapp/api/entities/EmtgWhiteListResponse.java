/*
 * Mirrors a three-level JSON reply: an app object holding a whitelist object, which holds an item
 * array. Each level has its own static nested class, so Moshi can build it without an outer
 * instance. Each item pairs a url with a type string. Reaching the entries takes getApp, then
 * getWhiteList, then getItems, and any level can be null when its key is missing, so each step
 * needs a check.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

import java.util.List;

public class EmtgWhiteListResponse {

    @Json(name = "app")
    private App mApp;

    public EmtgWhiteListResponse() {
        super();
    }

    public EmtgWhiteListResponse(App app) {
        this.mApp = app;
    }

    public App getApp() {
        return this.mApp;
    }

    @Override
    public String toString() {
        return "EmtgWhiteListResponse(mApp=" + this.getApp() + ")";
    }


    public static class App {

        @Json(name = "whitelist")
        private WhiteList mWhiteList;

        public App() {
            super();
        }

        public App(WhiteList whiteList) {
            this.mWhiteList = whiteList;
        }

        public WhiteList getWhiteList() {
            return this.mWhiteList;
        }

        @Override
        public String toString() {
            return "EmtgWhiteListResponse.App(mWhiteList=" + this.getWhiteList() + ")";
        }


        public static class WhiteList {

            /**
             * Reads the JSON key item, in the singular, into a list; a missing key leaves the
             * field null rather than an empty list.
             */
            @Json(name = "item")
            private List<Item> mItems;

            public WhiteList() {
                super();
            }

            public WhiteList(List<Item> items) {
                this.mItems = items;
            }

            public List<Item> getItems() {
                return this.mItems;
            }

            @Override
            public String toString() {
                return "EmtgWhiteListResponse.App.WhiteList(mItems=" + this.getItems() + ")";
            }


            /**
             * Keeps both url and type as unparsed text, so callers compare them as strings.
             */
            public static class Item {

                @Json(name = "url")
                private String mUrl;

                @Json(name = "type")
                private String mType;

                public Item() {
                    super();
                }

                public Item(String url, String type) {
                    this.mUrl = url;
                    this.mType = type;
                }

                public String getType() {
                    return this.mType;
                }

                public String getUrl() {
                    return this.mUrl;
                }

                @Override
                public String toString() {
                    return "EmtgWhiteListResponse.App.WhiteList.Item(mUrl=" + this.getUrl() +
                           ", mType=" + this.getType() + ")";
                }

            }

        }

    }

}
