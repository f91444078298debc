/*
 * Drives the sign-up and edit-profile screens through the pickers and the photo request as a user
 * taps them, then checks what lands in mUser and what the fields and image show. Some tests sign
 * up first with Screens.signUp, which stores a profile and opens the edit-profile screen. Calling
 * Screens.start again then builds a new activity that finds that profile and loads it. Results of
 * the image request are fed back with Robolectric's receiveResult, and the main looper is idled
 * before each check so the bindings have run.
 */
package london.secondscreen.view.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;

import london.secondscreen.MainActivity;
import london.secondscreen.R;
import london.secondscreen.databinding.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {
    @Test
    public void aPickedDateShowsAsDayMonthNameAndYear() {
        MainActivity activity = Screens.start();
        // Any of the three date fields opens the picker; the month field is used here.
        activity.findViewById(R.id.edt_month_birthday).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so 2 is March: mUser gets the Integer 2 and the month field shows
        // months[2].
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
        // The country and gender fields are picked on the edit-profile screen that signUp leads
        // to.
        MainActivity activity = Screens.signUp(Screens.start());
        activity.findViewById(R.id.edt_country).performClick();
        pick("France");
        activity.findViewById(R.id.edt_gender).performClick();
        pick("Other");

        // Locale equality compares language and country, so the picked France equals Locale("",
        // "FR").
        assertEquals(new Locale("", "FR"), Screens.viewModel(activity).mUser.get("country"));
        assertEquals("France", text(activity, R.id.edt_country));
        assertEquals("Other", text(activity, R.id.edt_gender));
    }

    @Test
    public void aPickedPhotoShowsInPlaceOfTheLabelAndACancelledPickChangesNothing() throws Exception {
        MainActivity activity = Screens.start();
        Intent request = tapPhoto(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // A cancelled result carries no data, so onActivityResult ignores it and the label stays
        // visible.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lbl_user_photo).getVisibility());

        Uri photo = photoFile(activity);
        shadowOf(activity).receiveResult(tapPhoto(activity), Activity.RESULT_OK, new Intent().setData(photo));
        Screens.idle();
        assertEquals(photo, Screens.viewModel(activity).mUser.get("userPhoto"));
        ImageView image = activity.findViewById(R.id.img_user_profile);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Width 8 is that of the bitmap photoFile wrote, so the image is the decoded file and not
        // the placeholder.
        assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, activity.findViewById(R.id.lbl_user_photo).getVisibility());
    }

    @Test
    public void aPhotoPickedOnTheEditProfileScreenIsSavedWithTheProfile() throws Exception {
        MainActivity activity = Screens.signUp(Screens.start());
        Uri photo = photoFile(activity);
        shadowOf(activity).receiveResult(tapPhoto(activity), Activity.RESULT_OK, new Intent().setData(photo));
        Screens.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.lbl_user_photo).getVisibility());
        // Saving stores the Uri's text in SharedPreferences.
        Screens.click(activity, R.string.save);

        // A second start finds the stored profile, so it opens the edit-profile screen, and load
        // parses the Uri back.
        MainActivity restarted = Screens.start();
        assertEquals(photo, Screens.viewModel(restarted).mUser.get("userPhoto"));
        ImageView image = restarted.findViewById(R.id.img_user_profile);
        assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aSavedPhotoThatCanNoLongerBeReadStillOpensTheEditProfileScreen() {
        MainActivity activity = Screens.signUp(Screens.start());
        Uri photo = Uri.parse("content://photos/1");
        shadowOf(activity).receiveResult(tapPhoto(activity), Activity.RESULT_OK, new Intent().setData(photo));
        Screens.idle();
        Screens.click(activity, R.string.save);
        // The picker's grant to read the photo ends with the app's process.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> {
            throw new SecurityException("Permission Denial");
        });

        // ImageBinding catches the SecurityException and shows the placeholder, so the screen
        // still opens and the view model keeps the saved Uri.
        MainActivity restarted = Screens.start();
        assertEquals(photo, Screens.viewModel(restarted).mUser.get("userPhoto"));
    }

    @Test
    public void theFormIsKeptWhenTheScreenTurns() {
        // setup runs the activity with no saved state, so MainActivity adds the sign-up screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        Screens.type(controller.get(), new int[] {R.string.hint_email, R.string.hint_last_name}, "ada@example.org", "Lovelace");
        controller.get().findViewById(R.id.edt_gender).performClick();
        pick("Other");

        // recreate passes saved state, so MainActivity adds no new fragment; the retained
        // SignupFragment binds its kept view model to the new views.
        MainActivity turned = controller.recreate().get();
        Screens.idle();
        assertEquals("ada@example.org", Screens.field(turned, R.string.hint_email).getText().toString());
        assertEquals("Lovelace", Screens.field(turned, R.string.hint_last_name).getText().toString());
        assertEquals("Other", text(turned, R.id.edt_gender));
    }

    /** Taps the photo area and returns the intent that it started for a result. */
    private static Intent tapPhoto(MainActivity activity) {
        ((View) activity.findViewById(R.id.img_user_profile).getParent()).performClick();
        // selectImage starts the request through the fragment; the shadow records it so the test
        // can answer it with receiveResult.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static Uri photoFile(MainActivity activity) throws Exception {
        // An 8 by 8 PNG in the cache dir; the tests check the width 8 to tell the decoded photo
        // from the placeholder.
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void pick(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Finds the item by its text in the latest list dialog and clicks that index, which runs
        // the dialog's item listener.
        shadowOf(dialog).clickOnItem(Arrays.asList(shadowOf(dialog).getItems()).indexOf(item));
        Screens.idle();
    }

    private static String text(MainActivity activity, int id) {
        // Reads the text a view shows, such as a field filled by a picker.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
