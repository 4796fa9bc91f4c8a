package jp.co.jalmevel.emtgapp.activities;

import android.os.Bundle;
import android.view.KeyEvent;

import app.base.BaseActivity;
import app.ui.binding.FrameBaseBinding;
import app.web.page.TicketWebFragment3;

import b.j.d_2;
import b.k.a.i;
import b.k.a.r;

import jp.hashimotokanna.fc.R;

/**
 * Modal host for TicketWebFragment3, which loads intent_extra_url and slides in from the bottom.
 */
public class TicketModalActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public String url = null;
    public final i fragmentManager = getSupportFragmentManager();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // A failed orientation request is ignored.
            setRequestedOrientation(1);
        } catch (IllegalStateException unused) {
        }
        FrameBaseBinding binding = (FrameBaseBinding) d_2.e(this, R.layout.activity_ticket_modal);
        // A missing extra passes null as initial_url_string.
        this.url = getIntent().getStringExtra("intent_extra_url");
        String str = this.url;
        b.k.a.d_2 ticketWebFragment3 = new TicketWebFragment3();
        Bundle arguments = new Bundle();
        arguments.putString("initial_url_string", str);
        ticketWebFragment3.setArguments(arguments);
        r transaction = this.fragmentManager.b();
        b.k.a.a_2 record = (b.k.a.a_2) transaction;
        // Slide in from and out to the bottom
        record.c_4 = R.anim.slide_in_bottom;
        record.d = R.anim.slide_out_bottom;
        record.e = 0;
        record.f = 0;
        transaction.b(R.id.base_layout, ticketWebFragment3);
        transaction.d();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Every other key event goes to super. The matched code and action pair closes the
        // activity and is consumed, so the fragment never receives it.
        if (keyEvent.getKeyCode() != 4 || keyEvent.getAction() != 1) {
            return super.dispatchKeyEvent(keyEvent);
        }
        finish();
        return true;
    }
}
