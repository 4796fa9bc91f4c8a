/*
 * Describes one track that Moshi decodes from JSON. Artist and track names, a track link, cover
 * image and preview URLs, and a start and end time go into private string fields that getters
 * return unchanged. Unlike most replies in this package, it does not extend EmtgBaseResponse. The
 * times stay unparsed strings, so any comparison with the current time is left to callers.
 */
package jp.co.jalmevel.emtgapp.api.entities;

import com.squareup.moshi.Json;

public class SpotifyTrackResponse {

    @Json(name = "artist_name")
    private String mArtistName;

    @Json(name = "track_name")
    private String mTrackName;

    @Json(name = "spotify_url")
    private String mSpotifyUrl;

    @Json(name = "image_url")
    private String mImageUrl;

    @Json(name = "preview_url")
    private String mPreviewUrl;

    /**
     * start_time and end_time are plain text, and no format is enforced here.
     */
    @Json(name = "start_time")
    private String mStartTime;

    @Json(name = "end_time")
    private String mEndTime;

    public SpotifyTrackResponse() {
        super();
    }

    /**
     * Assigns the seven string arguments positionally in field order, so swapping two of them, for
     * example spotifyUrl and previewUrl, still compiles.
     */
    public SpotifyTrackResponse(String artistName, String trackName, String spotifyUrl,
                                String imageUrl, String previewUrl, String startTime, String endTime) {
        this.mArtistName = artistName;
        this.mTrackName = trackName;
        this.mSpotifyUrl = spotifyUrl;
        this.mImageUrl = imageUrl;
        this.mPreviewUrl = previewUrl;
        this.mStartTime = startTime;
        this.mEndTime = endTime;
    }

    public String getArtistName() {
        return this.mArtistName;
    }

    public String getEndTime() {
        return this.mEndTime;
    }

    public String getImageUrl() {
        return this.mImageUrl;
    }

    public String getPreviewUrl() {
        return this.mPreviewUrl;
    }

    public String getSpotifyUrl() {
        return this.mSpotifyUrl;
    }

    public String getStartTime() {
        return this.mStartTime;
    }

    public String getTrackName() {
        return this.mTrackName;
    }

    @Override
    public String toString() {
        return "SpotifyTrackResponse(mArtistName=" + this.getArtistName() +
                ", mTrackName="   + this.getTrackName() +
                ", mSpotifyUrl="  + this.getSpotifyUrl() +
                ", mImageUrl="    + this.getImageUrl() +
                ", mPreviewUrl="  + this.getPreviewUrl() +
                ", mStartTime="   + this.getStartTime() +
                ", mEndTime="     + this.getEndTime() + ")";
    }

}
