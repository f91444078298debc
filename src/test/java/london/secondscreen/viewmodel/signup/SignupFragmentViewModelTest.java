/*
 * Robolectric tests that drive the sign-up and edit-profile screens through the Screens helper and
 * check the result both on screen and in the "profile" shared preferences. The first two tests
 * submit a faulty form and check the field errors, and that nothing is stored until every check
 * and the terms box pass. The other three sign up and then check what a save, a failed save or a
 * new start shows and stores.
 */
package london.secondscreen.viewmodel.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Locale;

import london.secondscreen.MainActivity;
import london.secondscreen.R;
import london.secondscreen.databinding.FragmentEditProfileBindingImpl;
import london.secondscreen.databinding.FragmentSignupBindingImpl;
import london.secondscreen.databinding.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentViewModelTest {
    @Test
    public void registerChecksTheFormAndTheTermsThenOpensTheStoredProfile() {
        MainActivity activity = Screens.start();
        // The seven values follow the order of Screens.SIGN_UP_FIELDS: email, password, repeated
        // password, first name, last name, user name and city, as the assertions of both register
        // tests bear out.
        Screens.type(activity, Screens.SIGN_UP_FIELDS, "not an email", "secret", "other", "Ada", "Lovelace", "ada", "London");
        Screens.click(activity, R.string.register);
        assertEquals("Enter a valid email address", Screens.layout(activity, R.string.hint_email).getError().toString());
        assertEquals("The passwords do not match", Screens.layout(activity, R.string.hint_repeat_password).getError().toString());
        // Only the repeated field carries the mismatch; the password itself ("secret") raises no
        // error.
        assertFalse(Screens.layout(activity, R.string.hint_password).isErrorEnabled());
        // Index 2 of the relative compound drawables is the end drawable, and it stays empty for
        // an invalid email.
        assertNull(Screens.field(activity, R.string.hint_email).getCompoundDrawablesRelative()[2]);
        assertFalse(profile().contains("email"));

        // Only the two failing fields are retyped; the other five keep the values typed above.
        Screens.type(activity, new int[] {R.string.hint_email, R.string.hint_repeat_password}, "ada@example.org", "secret");
        Screens.click(activity, R.string.register);
        assertFalse(Screens.layout(activity, R.string.hint_email).isErrorEnabled());
        assertFalse(Screens.layout(activity, R.string.hint_repeat_password).isErrorEnabled());
        // With the form now valid, the unchecked terms box alone stops registration, so the screen
        // stays on sign-up and nothing is stored.
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast());
        assertFalse(profile().contains("email"));
        assertTrue(Screens.binding(activity) instanceof FragmentSignupBindingImpl);

        ((CheckBox) activity.findViewById(R.id.chk_terms_and_conditions)).performClick();
        Screens.click(activity, R.string.register);
        // Registration swaps to the edit-profile binding, whose fields show the values just
        // registered.
        assertTrue(Screens.binding(activity) instanceof FragmentEditProfileBindingImpl);
        assertEquals("ada@example.org", Screens.field(activity, R.string.hint_email).getText().toString());
        assertEquals("Ada", Screens.field(activity, R.string.hint_first_name).getText().toString());
        assertEquals("Lovelace", Screens.field(activity, R.string.hint_last_name).getText().toString());
        assertEquals("ada", Screens.field(activity, R.string.hint_user_name).getText().toString());
        assertEquals("London", Screens.field(activity, R.string.hint_city).getText().toString());
        // The password is never among the stored keys.
        assertFalse(profile().contains("password"));
    }

    @Test
    public void registerRequiresAPasswordAndNamesThatAreNotBlank() {
        MainActivity activity = Screens.start();
        // A first name of one space counts as blank, so it gets the required error like an empty
        // one would.
        Screens.type(activity, Screens.SIGN_UP_FIELDS, "ada@example.org", "", "", " ", "Lovelace", "ada", "");
        Screens.click(activity, R.string.register);
        assertEquals("Enter a password", Screens.layout(activity, R.string.hint_password).getError().toString());
        assertEquals("This field is required", Screens.layout(activity, R.string.hint_first_name).getError().toString());
        // With the password empty, the empty repeated field raises no mismatch error.
        assertFalse(Screens.layout(activity, R.string.hint_repeat_password).isErrorEnabled());
        assertFalse(profile().contains("email"));
    }

    @Test
    public void saveStoresTheEditedProfileThatANewStartShows() {
        // Screens.signUp leaves a stored profile with first name Ada and city London, as the
        // failed-save test reads back.
        MainActivity activity = Screens.signUp(Screens.start());
        Screens.type(activity, new int[] {R.string.hint_city, R.string.hint_bio}, "Paris", "Writes programs");
        Screens.click(activity, R.string.save);
        assertEquals("Your profile is saved", ShadowToast.getTextOfLatestToast());

        // A second start within the same test sees the stored preferences and opens on edit
        // profile with the saved city and bio.
        MainActivity restarted = Screens.start();
        assertTrue(Screens.binding(restarted) instanceof FragmentEditProfileBindingImpl);
        assertEquals("Paris", Screens.field(restarted, R.string.hint_city).getText().toString());
        assertEquals("Writes programs", Screens.field(restarted, R.string.hint_bio).getText().toString());
    }

    @Test
    public void saveWithErrorsShowsThemAndStoresNothing() {
        MainActivity activity = Screens.signUp(Screens.start());
        // "ada@" has no domain, so it fails the email check.
        Screens.type(activity, new int[] {R.string.hint_first_name, R.string.hint_email, R.string.hint_city}, "", "ada@", "Paris");
        Screens.click(activity, R.string.save);
        assertEquals("This field is required", Screens.layout(activity, R.string.hint_first_name).getError().toString());
        assertEquals("Enter a valid email address", Screens.layout(activity, R.string.hint_email).getError().toString());
        // The failed save leaves the stored city as London, although Paris was typed.
        assertEquals("London", profile().getString("city", null));
        assertEquals("Ada", profile().getString("firstName", null));
    }

    @Test
    public void theStoredProfileComesBackInTheTypesTheBindingsRead() {
        MainActivity activity = Screens.start();
        SignupFragmentViewModel viewModel = Screens.viewModel(activity);
        // Non-string values are put straight into the view model's map before sign-up, to check
        // that storing and reloading keeps their types.
        viewModel.mUser.put("monthOfBirth", 2);
        viewModel.mUser.put("country", new Locale("", "FR"));
        viewModel.mUser.put("userPhoto", Uri.parse("file:///photo.png"));
        ((CheckBox) activity.findViewById(R.id.receive_second_screen_email)).performClick();
        Screens.signUp(activity);

        // The view model is fetched again after sign-up, so the assertions read the one the
        // activity holds then.
        viewModel = Screens.viewModel(activity);
        assertEquals(2, viewModel.mUser.get("monthOfBirth"));
        assertEquals(new Locale("", "FR"), viewModel.mUser.get("country"));
        assertEquals(Uri.parse("file:///photo.png"), viewModel.mUser.get("userPhoto"));
        assertFalse(viewModel.mReceiveClientEmails.get());
        assertTrue(viewModel.mReceiveSecondScreenEmails.get());
        // Month value 2 shows as March, so the month is counted from zero.
        assertEquals("March", ((TextView) activity.findViewById(R.id.edt_month_birthday)).getText().toString());
        assertEquals("France", ((TextView) activity.findViewById(R.id.edt_country)).getText().toString());
    }

    /**
     * Reads the preferences file the app stores the profile in; it lasts across activity starts
     * within one test.
     */
    private static SharedPreferences profile() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("profile", Context.MODE_PRIVATE);
    }
}
