/*
 * Base for fragments that receive custom schemes and may need to hold one until they can handle
 * it. The held scheme survives recreation. onSaveInstanceState writes it as a Serializable with
 * the type reduced to its int code, and onCreate rebuilds it by mapping that code back to a
 * SchemeType.
 */
package app.list;

import android.os.Bundle;

import java.io.Serializable;

public abstract class PendingSchemeFragment extends BaseFragment {
  public final String schemeSimpleName = getClass().getSimpleName();

  private static final String SAVE_INSTANCE_PENDING_SCHEME_PARAM =
      "save_instance_pending_scheme_param";

  /**
   * Subclasses handle the scheme or hold it; MainContainerFragment queues it in pendingScheme
   * while its child is missing.
   */
  public abstract void onCustomScheme(SchemeType type, String first, String second);

  /**
   * Null when nothing is waiting.
   */
  public PendingScheme pendingScheme;

  public static class PendingScheme {
    public SchemeType type;
    public String first;
    public String second;

    public PendingScheme(SchemeType type, String first, String second) {
      this.type = type;
      this.first = first;
      this.second = second;
    }
  }

  public enum SchemeType {
    /**
     * code is the value saved across recreation, so each constant needs a distinct code for
     * restore to find the right one.
     */
    NONE(0), REQUEST_NAME_NOTI(1), REFRESH_VIEW(2), INVALID(-1);

    public int code;

    SchemeType(int code) { this.code = code; }

  }

  public static class PendingSchemeState implements Serializable {
    public int type;
    public String first;
    public String second;

    public PendingSchemeState(PendingScheme state) {
      // state.type must be non-null here, or construction throws NullPointerException.
      this.type = state.type.code;
      this.first = state.first;
      this.second = state.second;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      Serializable paramDataState =
          savedInstanceState.getSerializable(SAVE_INSTANCE_PENDING_SCHEME_PARAM);
      if (paramDataState instanceof PendingSchemeState) {
        PendingSchemeState state = (PendingSchemeState) paramDataState;
        // A saved code with no match, for example 5, restores as INVALID rather than failing.
        SchemeType type = SchemeType.INVALID;
        for (SchemeType s : SchemeType.values()) {
          if (s.code == state.type) {
            type = s;
            break;
          }
        }
        this.pendingScheme = new PendingScheme(type, state.first, state.second);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Nothing is written when no scheme is pending, so onCreate then leaves pendingScheme null.
    if (pendingScheme != null) {
      PendingSchemeState state = pendingScheme == null ? null : new PendingSchemeState(pendingScheme);
      outState.putSerializable(SAVE_INSTANCE_PENDING_SCHEME_PARAM, state);
    }
  }
}
