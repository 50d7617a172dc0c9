package com.lanlalin.cetakstrukmmbc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {
    private ProgressBar progressBar;
    private final Handler handler = new Handler();

    private void updateProgress() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Read the current progress
                int progress = progressBar.getProgress();

                // Update progress bar to a new progress (progress + increment)
                progressBar.setProgress(progress+10);

                // Check if progress has reached 100 (maximum)
                if (progress < 100) {
                    // If not, call updateProgress() again after a delay
                    updateProgress();
                } else {
                    // Otherwise open the main screen and close the splash screen
                    Intent intent = new Intent(SplashScreenActivity.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 300);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        progressBar = findViewById(R.id.progress_bar);
        updateProgress();

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
