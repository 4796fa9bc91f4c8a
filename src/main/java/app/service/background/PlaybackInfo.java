/*
 * Serializable description of a playback session: its id, whether it runs in the background, and
 * its content text.
 */
package app.service.background;

import java.io.Serializable;

/**
 * toString prints empty url and contentTitle, e.g. "PlaybackInfo (isBackground: false, url: , id:
 * abc, ...)".
 */
public class PlaybackInfo implements Serializable {
    /**
     * The strings start empty, so toString on a fresh instance prints blanks instead of "null".
     */
    public String sessionId = "";
    public boolean isBackground;
    public String contentText = "";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PlaybackInfo.class.getSimpleName());
        sb.append(" (isBackground: ");
        sb.append(this.isBackground);
        sb.append(", url: ");
        sb.append("");
        sb.append(", id: ");
        sb.append(this.sessionId);
        sb.append(", contentTitle: ");
        sb.append("");
        sb.append(", contentText: ");
        sb.append(this.contentText);
        sb.append(")");
        return sb.toString();
    }
}
