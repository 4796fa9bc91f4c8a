/*
 * Empty subclass of the settings fragment that adds no behaviour of its own.
 */
package app.ui.qrcode;

public class QrBaseFragment extends app.ui.settings.SettingsFragment {
}
