/*
 * Pairs a URL string with a type string; both are @NonNull, but the no-argument constructor leaves
 * them null until assigned.
 */
package app.view.model;

import androidx.annotation.NonNull;

public class WhiteListInfo {

    @NonNull
    public String url;
    @NonNull
    public String type;

    @Override
    public String toString() {
        return new StringBuilder("EmtgWhiteListViewModel.WhiteListInfo")
                .append("(")
                .append("mUrl=").append(url)
                .append(", ")
                .append("mType=").append(type)
                .append(")")
                .toString();
    }

    public WhiteListInfo() {
    }

    /**
     * Stores both strings as given, without checking them.
     */
    public WhiteListInfo(@NonNull String url, @NonNull String type) {
        this.url = url;
        this.type = type;
    }
}
