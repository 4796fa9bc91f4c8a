/*
 * Modal locked to portrait that shows TicketWebFragment3 in base_layout, passing the
 * "intent_extra_url" extra on as the fragment's "initial_url_string" argument. The fragment slides
 * in from the bottom. Releasing the back key closes the whole activity rather than letting the
 * page go back.
 */
package jp.co.jalmevel.emtgapp.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import app.base.BaseActivity;
import app.ui.binding.FrameBaseBinding;
import app.web.page.TicketWebFragment3;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import jp.hashimotokanna.fc.R;

public class TicketModalActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public String url = null;
    public final FragmentManager fragmentManager = getSupportFragmentManager();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the orientation request throws IllegalStateException, it is ignored and the activity
        // opens without the lock.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException unused) {
        }
        FrameBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_modal);
        this.url = getIntent().getStringExtra("intent_extra_url");
        Fragment ticketWebFragment3 = new TicketWebFragment3();
        Bundle arguments = new Bundle();
        // url is null when the extra is missing and is passed on unchanged.
        arguments.putString("initial_url_string", url);
        ticketWebFragment3.setArguments(arguments);
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // Slide in from and out to the bottom
        transaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, 0, 0);
        // No back-stack entry is added, so there is nothing for a back press to pop.
        transaction.replace(R.id.base_layout, ticketWebFragment3);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Every other key event goes to super. A released back key closes the activity and is
        // consumed, so the fragment never receives it.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return super.dispatchKeyEvent(keyEvent);
        }
        finish();
        return true;
    }
}
