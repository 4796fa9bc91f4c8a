/*
 * Converts one movie response into a MovieInfo display item through the static toMovieInfo. String
 * fields pass through StringUtils.nullToEmpty, while playable and downloadFlag become true only
 * when their text equals "1". The outer class holds no list or state; it only groups MovieInfo
 * with its converter.
 */
package app.view.model;

import androidx.annotation.NonNull;

import app.util.StringUtils;

import jp.co.jalmevel.emtgapp.api.entities.EmtgMovieResponse;

public class MovieListViewModel {

//-- MovieInfo ------------------------------------------------------------------------------------

    public static class MovieInfo extends ItemBase {

        @NonNull
        public String index;
        @NonNull
        public String categoryName;
        /**
         * Kept as text, unlike playable and downloadFlag, which are reduced to booleans.
         */
        @NonNull
        public String loggedIn;
        @NonNull
        public String title;
        @NonNull
        public String startTime;
        @NonNull
        public String playerUrl;
        @NonNull
        public String detailUrl;
        /**
         * True only when the response's playable text equals "1" exactly; "0" or "true" give
         * false.
         */
        public boolean playable;
        /**
         * Same rule as playable, applied to the response's download flag text.
         */
        public boolean downloadFlag;

        @Override
        public String toString() {
            // Prints each field declared here but not the inherited thumbnail or selected.
            return new StringBuilder("EmtgMovieListViewModel.MovieInfo")
                    .append("(")
                    .append("mIndex=").append(index)
                    .append(", ")
                    .append("mCategoryName=").append(categoryName)
                    .append(", ")
                    .append("mLoggedIn=").append(loggedIn)
                    .append(", ")
                    .append("mTitle=").append(title)
                    .append(", ")
                    .append("mStartTime=").append(startTime)
                    .append(", ")
                    .append("mPlayerUrl=").append(playerUrl)
                    .append(", ")
                    .append("mDetailUrl=").append(detailUrl)
                    .append(", ")
                    .append("mPlayable=").append(playable)
                    .append(", ")
                    .append("mDownloadFlag=").append(downloadFlag)
                    .append(")")
                    .toString();
        }

        /**
         * Leaves all fields at Java defaults, with null strings and false flags.
         */
        public MovieInfo() {
        }

        /**
         * Stores the arguments positionally with no checks; toMovieInfo supplies them already
         * converted.
         */
        public MovieInfo(@NonNull String index, @NonNull String categoryName,
                         @NonNull String loggedIn, @NonNull String title,
                         @NonNull String startTime, @NonNull String playerUrl,
                         @NonNull String detailUrl, boolean playable, boolean downloadFlag) {
            this.index = index;
            this.categoryName = categoryName;
            this.loggedIn = loggedIn;
            this.title = title;
            this.startTime = startTime;
            this.playerUrl = playerUrl;
            this.detailUrl = detailUrl;
            this.playable = playable;
            this.downloadFlag = downloadFlag;
        }
    }

    /**
     * Returns null for a null response, so callers must check the result; otherwise each field is
     * filled from the response.
     */
    public static MovieInfo toMovieInfo(EmtgMovieResponse response) {
        if (response == null) return null;

        // The flag arguments compare the converted text with "1" by equals: "1" gives true and any
        // other text gives false.
        MovieInfo movieInfo = new MovieInfo(
                StringUtils.nullToEmpty(response.getIndex()),
                StringUtils.nullToEmpty(response.getCategoryName()),
                StringUtils.nullToEmpty(response.getLoggedIn()),
                StringUtils.nullToEmpty(response.getTitle()),
                StringUtils.nullToEmpty(response.getStartTime()),
                StringUtils.nullToEmpty(response.getPlayerUrl()),
                StringUtils.nullToEmpty(response.getDetailUrl()),
                StringUtils.nullToEmpty(response.getPlayable()).equals("1"),
                StringUtils.nullToEmpty(response.getDownloadFlag()).equals("1"));
        // thumbnail lives in ItemBase and is not a constructor parameter, so it is set after
        // construction.
        movieInfo.thumbnail = StringUtils.nullToEmpty(response.getThumbnail());

        return movieInfo;
    }
}
