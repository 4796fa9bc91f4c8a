package app.service.background;

import java.io.Serializable;

/**
 * Only sessionId is stored; toString prints fixed values for the other fields, e.g. "PlaybackInfo
 * (isBackground: false, url: , id: abc, ...)".
 */
public class PlaybackInfo implements Serializable {
    public String sessionId = "";

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(PlaybackInfo.class.getSimpleName());
        sb.append(" (isBackground: ");
        sb.append(false);
        sb.append(", url: ");
        sb.append("");
        sb.append(", id: ");
        sb.append(this.sessionId);
        sb.append(", contentTitle: ");
        sb.append("");
        sb.append(", contentText: ");
        sb.append("");
        sb.append(")");
        return sb.toString();
    }
}
