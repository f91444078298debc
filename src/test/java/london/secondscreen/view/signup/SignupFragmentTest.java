package london.secondscreen.view.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import london.secondscreen.MainActivity;
import london.secondscreen.R;
import london.secondscreen.databinding.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {
    @Test
    public void aPickedDateShowsAsDayMonthNameAndYear() {
        MainActivity activity = Screens.start();
        activity.findViewById(R.id.edt_month_birthday).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(1990, 2, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertEquals(2, Screens.viewModel(activity).mUser.get("monthOfBirth"));
        assertEquals("3", text(activity, R.id.edt_day_birthday));
        assertEquals("March", text(activity, R.id.edt_month_birthday));
        assertEquals("1990", text(activity, R.id.edt_year_birthday));
    }

    @Test
    public void aPickedCountryAndGenderShowOnTheEditProfileScreen() {
        MainActivity activity = Screens.signUp(Screens.start());
        activity.findViewById(R.id.edt_country).performClick();
        pick("France");
        activity.findViewById(R.id.edt_gender).performClick();
        pick("Other");

        assertEquals(new Locale("", "FR"), Screens.viewModel(activity).mUser.get("country"));
        assertEquals("France", text(activity, R.id.edt_country));
        assertEquals("Other", text(activity, R.id.edt_gender));
    }

    private static void pick(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(item));
        Screens.idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
