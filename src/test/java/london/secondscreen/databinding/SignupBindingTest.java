/*
 * Checks both directions of the sign-up screen's bindings: text typed into the fields and ticks in
 * the boxes reach the view model, and values put into or removed from mUser and the box fields
 * show on the screen. It also covers the "...Error" entries that check() writes, which show as the
 * TextInputLayout's error, and the "...OK" entries, which show as a tick at the end of the field.
 * Each test starts the app through Screens and idles the main looper before reading anything.
 */
package london.secondscreen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import london.secondscreen.MainActivity;
import london.secondscreen.R;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignupBindingTest {
    private static final int[] HINTS = Screens.SIGN_UP_FIELDS;
    /**
     * KEYS[i] is the mUser key bound to the field whose hint is HINTS[i]; the two arrays must stay
     * in the same order.
     */
    private static final String[] KEYS = {"email", "password", "repeatPassword", "firstName", "lastName", "userName", "city"};

    private MainActivity activity;
    private SignupFragmentViewModel viewModel;

    @Before
    public void start() {
        activity = Screens.start();
        viewModel = Screens.viewModel(activity);
    }

    @Test
    public void typingAndTickingReachTheViewModel() {
        // type sets the text of each EditText; the binding writes it under the matching key, so
        // field i ends up holding "typed i".
        Screens.type(activity, HINTS, "typed 0", "typed 1", "typed 2", "typed 3", "typed 4", "typed 5", "typed 6");
        ((CheckBox) activity.findViewById(R.id.chk_terms_and_conditions)).performClick();
        ((CheckBox) activity.findViewById(R.id.receive_client_email)).performClick();
        Screens.idle();

        for (int i = 0; i < KEYS.length; i++) {
            assertEquals("typed " + i, viewModel.mUser.get(KEYS[i]));
        }
        assertTrue(viewModel.mTermsAndConditions.get());
        assertTrue(viewModel.mReceiveClientEmails.get());
        // The second-screen box was not clicked, so its field keeps the false it started with.
        assertFalse(viewModel.mReceiveSecondScreenEmails.get());
    }

    @Test
    public void viewModelChangesShowInTheFieldsAndBoxes() {
        viewModel.mUser.put("userName", "neo");
        viewModel.mReceiveSecondScreenEmails.set(true);
        Screens.idle();
        assertEquals("neo", Screens.field(activity, R.string.hint_user_name).getText().toString());
        assertTrue(((CheckBox) activity.findViewById(R.id.receive_second_screen_email)).isChecked());

        // Removing the key empties the field rather than leaving the old text.
        viewModel.mUser.remove("userName");
        Screens.idle();
        assertEquals("", Screens.field(activity, R.string.hint_user_name).getText().toString());
    }

    @Test
    public void errorEntriesShowOnTheirFieldsUntilRemoved() {
        // Only the first six keys are used: city, at index 6, is the one typed field that check()
        // never marks with an error.
        for (int i = 0; i < 6; i++) {
            viewModel.mUser.put(KEYS[i] + "Error", "bad " + i);
        }
        Screens.idle();
        for (int i = 0; i < 6; i++) {
            TextInputLayout layout = Screens.layout(activity, HINTS[i]);
            assertTrue(layout.isErrorEnabled());
            assertEquals("bad " + i, layout.getError().toString());
        }

        for (int i = 0; i < 6; i++) {
            viewModel.mUser.remove(KEYS[i] + "Error");
        }
        Screens.idle();
        for (int i = 0; i < 6; i++) {
            assertFalse(Screens.layout(activity, HINTS[i]).isErrorEnabled());
        }
    }

    @Test
    public void okEntriesShowATickAtTheEndOfTheirField() {
        EditText email = Screens.field(activity, R.string.hint_email);
        EditText userName = Screens.field(activity, R.string.hint_user_name);
        viewModel.mUser.put("emailOK", Boolean.TRUE);
        Screens.idle();
        // Index 2 of getCompoundDrawablesRelative is the end drawable; each OK entry ticks only
        // its own field.
        assertNotNull(email.getCompoundDrawablesRelative()[2]);
        assertNull(userName.getCompoundDrawablesRelative()[2]);

        viewModel.mUser.remove("emailOK");
        viewModel.mUser.put("userNameOK", Boolean.TRUE);
        Screens.idle();
        assertNull(email.getCompoundDrawablesRelative()[2]);
        assertNotNull(userName.getCompoundDrawablesRelative()[2]);
    }
}
