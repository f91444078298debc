/*
 * Starts the app with Robolectric and checks the first screen: the sign-up binding over an empty
 * view model, a checkbox text and a font taken from resources, and the month field following
 * monthOfBirth.
 */
package london.secondscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.TextView;

import london.secondscreen.databinding.FragmentSignupBindingImpl;
import london.secondscreen.databinding.Screens;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheSignUpScreenBoundToANewViewModelAndTheMonths() {
        // start idles the main looper, so the committed fragment transaction has run and the
        // screen is in place.
        MainActivity activity = Screens.start();

        assertTrue(Screens.binding(activity) instanceof FragmentSignupBindingImpl);
        SignupFragmentViewModel viewModel = Screens.viewModel(activity);
        assertTrue(viewModel.mUser.isEmpty());
        assertEquals("I agree to receive emails from Couch Companion partners",
                ((TextView) activity.findViewById(R.id.receive_client_email)).getText().toString());
        assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL),
                ((TextView) activity.findViewById(R.id.privacy_text)).getTypeface());
        // 11 shows as December because the months array counts from 0, as the date picker does.
        viewModel.mUser.put("monthOfBirth", 11);
        // The field changes only once the main looper has run.
        Screens.idle();
        assertEquals("December", ((TextView) activity.findViewById(R.id.edt_month_birthday)).getText().toString());
    }
}
