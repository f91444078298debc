package london.secondscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import london.secondscreen.view.signup.SignupFragment;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * The launcher activity: shows the edit-profile screen when a profile is stored, the sign-up
 * screen otherwise.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            showScreen(SignupFragmentViewModel.hasProfile(this));
        }
    }

    /** Shows the edit-profile screen, or the sign-up screen when editProfile is false. */
    public void showScreen(boolean editProfile) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SignupFragment.newInstance(editProfile))
                .commit();
    }
}
