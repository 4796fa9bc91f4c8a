/*
 * Converts a list of track responses into ItemInfo entries held in trackInfos. The constructor
 * returns early on a null list and skips null elements, so trackInfos can be empty or shorter than
 * the input. Each string field goes through StringUtils.nullToEmpty before storage. Both the model
 * and ItemInfo implement Serializable, and their fields are strings or an ArrayList of ItemInfo.
 */
package app.view.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.co.jalmevel.emtgapp.api.entities.SpotifyTrackResponse;

public class SpotifyTrackViewModel implements Serializable {


    /**
     * Starts as an empty ArrayList, so the early return for null input still leaves a usable,
     * empty list.
     */
    @NonNull
    public List<ItemInfo> trackInfos = new ArrayList<>();

    public SpotifyTrackViewModel(@Nullable List<SpotifyTrackResponse> responses) {
        if(responses == null) {
            return;
        }
        // Keeps response order; an empty list adds nothing.
        for(SpotifyTrackResponse response : responses){
            if(response == null) {
                continue;
            }
            // Arguments are positional: artist, track, link, image, preview, start and end. The
            // constructor stores them in that order, so swapping two would mix fields without any
            // error.
            ItemInfo info = new ItemInfo(
                    StringUtils.nullToEmpty(response.getArtistName()),
                    StringUtils.nullToEmpty(response.getTrackName()),
                    StringUtils.nullToEmpty(response.getSpotifyUrl()),
                    StringUtils.nullToEmpty(response.getImageUrl()),
                    StringUtils.nullToEmpty(response.getPreviewUrl()),
                    StringUtils.nullToEmpty(response.getStartTime()),
                    StringUtils.nullToEmpty(response.getEndTime())
            );
            trackInfos.add(info);
        }
    }

    /**
     * One track's display fields; unlike the other item types here it does not extend ItemBase, so
     * it has no thumbnail or selected flag.
     */
    public static class ItemInfo implements Serializable{

        @NonNull
        public String artistName;
        @NonNull
        public String trackName;
        @NonNull
        public String spotifyUrl;
        @NonNull
        public String imageUrl;
        @NonNull
        public String previewUrl;
        @NonNull
        public String startTime;
        @NonNull
        public String endTime;

        @Override
        public String toString() {
            // Prints all seven string fields in declaration order.
            return new StringBuilder("SpotifyTrackViewModel.ItemInfo")
                    .append("(")
                    .append("mArtistName=").append(artistName)
                    .append(", ")
                    .append("mTrackName=").append(trackName)
                    .append(", ")
                    .append("mSpotifyUrl=").append(spotifyUrl)
                    .append(", ")
                    .append("mImageUrl=").append(imageUrl)
                    .append(", ")
                    .append("mPreviewUrl=").append(previewUrl)
                    .append(", ")
                    .append("mStartTime=").append(startTime)
                    .append(", ")
                    .append("mEndTime=").append(endTime)
                    .append(")")
                    .toString();
    }

        /**
         * Leaves every field null until assigned.
         */
        public ItemInfo() {}

        /**
         * Stores the seven strings as given with no conversion or checks.
         */
        public ItemInfo(@NonNull String artistName,
                           @NonNull String trackName,
                           @NonNull String spotifyUrl,
                           @NonNull String imageUrl,
                           @NonNull String previewUrl,
                           @NonNull String startTime,
                           @NonNull String endTime) {
            this.artistName = artistName;
            this.trackName = trackName;
            this.spotifyUrl = spotifyUrl;
            this.imageUrl = imageUrl;
            this.previewUrl = previewUrl;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }
}
