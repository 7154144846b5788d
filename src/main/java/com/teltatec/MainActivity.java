/*
 * Shows the start layout, and a tap on its Button view starts the yoga activity with an intent
 * that carries no extras.
 */
package com.teltatec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The screen the app starts on; its button opens the pose list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.Button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because a bare this inside the listener refers to
                // the anonymous class.
                startActivity(new Intent(MainActivity.this, yoga.class));
            }
        });
    }
}
