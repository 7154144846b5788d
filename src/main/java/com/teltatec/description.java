/*
 * Shows one pose's picture, title and timing from the intent extras, with background music and a
 * chronometer that one button starts and pauses together. Across pauses, stopTime keeps the
 * elapsed time so the clock resumes where it stopped; the reset button zeroes the clock. A
 * separate two-minute countdown fills a progress bar. The media player and countdown created in
 * onCreate are kept in fields so onDestroy can release them.
 */
package com.teltatec;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class description extends AppCompatActivity {

    ImageView image;
    TextView ShowText;
    int i=0;
    String Title, Time;
    TextView title;
    TextView time;
    Chronometer chronometer;
    Button startBtn;
    Button pauseBtn;
    Button resetBtn;

    MediaPlayer mp;

    ProgressBar mProgressBar;

    /**
     * Offset in ms of the chronometer base from now, zero or negative: pausing after 30 s stores
     * -30000, and resuming sets the base to now minus 30000, so the display continues from 0:30.
     */
    long stopTime = 0;

    CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        image=findViewById(R.id.imageView);

         chronometer=findViewById(R.id.chronometer);
         startBtn = findViewById(R.id.startBtn);
        pauseBtn = findViewById(R.id.pauseBtn);
        resetBtn = findViewById(R.id.resetBtn);

        startBtn.setBackgroundResource(R.drawable.play);
        pauseBtn.setBackgroundResource(R.drawable.pause);
        resetBtn.setBackgroundResource(R.drawable.reset);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        ActionBar ab=getSupportActionBar();
        ab.setTitle("Yoga Fitness");
        ab.setDisplayHomeAsUpEnabled(true);

        final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.inspirationyogamusic);
        mp = mediaPlayer;




        startBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The player's playing state decides whether this click pauses or resumes, so the
                // clock and the icon follow the music rather than a separate flag.
                if(mediaPlayer.isPlaying()) {
                    stopTime = chronometer.getBase() - SystemClock.elapsedRealtime();
                    chronometer.stop();
                    startBtn.setBackgroundResource(R.drawable.play);
                    mediaPlayer.pause();
                }
                else {

                    chronometer.setBase(SystemClock.elapsedRealtime() + stopTime);
                    chronometer.start();
                    startBtn.setBackgroundResource(R.drawable.pause);
                    mediaPlayer.start();
                }
            }
        });

        pauseBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pauses as the start button does while music plays.
                if(mediaPlayer.isPlaying()) startBtn.performClick();
            }
        });

        resetBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                chronometer.setBase(SystemClock.elapsedRealtime());
                // Clearing the offset makes the next resume count from zero instead of restoring
                // the paused time.
                stopTime = 0;
                chronometer.stop();
            }
        });



        ShowText =findViewById(R.id.textView1);

        mProgressBar =findViewById(R.id.pb);


        title=findViewById(R.id.title);

        time=findViewById(R.id.time);





        mProgressBar=findViewById(R.id.pb);
        // The calling screen puts img, title and time into the extras; img is a drawable resource
        // id, used here as the image background.
        Bundle bundle=getIntent().getExtras();
        int pic=getIntent().getExtras().getInt("img");
        Title=bundle.getString("title");
        Time=bundle.getString("time");
        title.setText(Title);
        image.setBackgroundResource(pic);
        time.setText(Time);

        // Set the progress status
        mProgressBar.setProgress(i);

        // This ticks once a second for two minutes from onCreate, or until onDestroy, and does
        // not follow play or pause.
        mCountDownTimer=new CountDownTimer(120000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.v("Log_tag", "Tick of Progress"+ i + millisUntilFinished);
                i++;
                // i counts ticks, and the integer expression maps up to 120 ticks onto 0 to 100,
                // e.g. tick 60 gives 6000/120 = 50.
                mProgressBar.setProgress(i*100/120);
            }

            @Override
            public void onFinish() {
                i++;
                // The bar is set full directly here instead of through the tick formula.
                mProgressBar.setProgress(100);
            }
        }.start();


        mProgressBar.setProgress(0);



    }
    @Override
    protected void onDestroy() {
        // Stops the music and the countdown with the screen, so neither outlives it.
        mp.release();
        mCountDownTimer.cancel();
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Navigate back to the parent on up selection.
                finish();
                handled = true;
                break;
            // Items other than the up arrow keep the default handling.
            default: handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
    /**
     * Lets the ad SDK act on the back press before the default handling closes the screen.
     */
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
