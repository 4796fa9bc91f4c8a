/*
 * Lets a developer set the NPF domain. Both fields start with the same URL and the first is
 * disabled. Save stores the second field's text in the "EmtgPreferences" file under "NPF_DOMAIN"
 * and closes; Cancel closes without writing anything.
 */
package jp.co.jalmevel.emtgapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.BaseActivity;

import jp.hashimotokanna.fc.R;

public class DevEnvListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_dev_env);
        final Button button = findViewById(R.id.btnCancel);
        button.setVisibility(View.VISIBLE);
        final Button button2 = findViewById(R.id.btnSave);
        button.setVisibility(View.VISIBLE);
        final TextView textView = findViewById(R.id.npfDomain1);
        final TextView textView2 = findViewById(R.id.npfDomain2);
        getApplicationContext();
        textView.setText("https://api.example");
        // Only textView2 is read on save, so this field is display-only.
        textView.setEnabled(false);
        textView2.setText("https://api.example");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DevEnvListActivity.this.finish();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String charSequence = textView2.getText().toString();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so finishing right after does not lose the value.
                DevEnvListActivity.this.getApplicationContext().getSharedPreferences("EmtgPreferences", Context.MODE_PRIVATE).edit()
                        .putString("NPF_DOMAIN", charSequence).apply();
                DevEnvListActivity.this.finish();
            }
        });
    }
}
