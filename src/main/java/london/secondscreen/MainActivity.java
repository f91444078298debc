package london.secondscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import london.secondscreen.view.signup.SignupFragment;

/**
 * The launcher activity: shows the sign-up screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SignupFragment())
                    .commit();
        }
    }
}
