/*
 * A WebFragment whose behaviour changes once isLoaded is set: isChecked then finishes the
 * activity, onPause dismisses the current call dialog and onResume reloads the page. isChecked
 * returns true in every case.
 */
package app.web.page;

import app.launch.CallDialogManager;

public class ClosableWebFragment extends WebFragment {

    @Override
    public boolean isChecked() {
        if (this.isLoaded) {
            this.getActivity().finish();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.isLoaded) {
            CallDialogManager.instance.dismissCurrent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.isLoaded) {
            this.reloadPage();
        }
    }
}
