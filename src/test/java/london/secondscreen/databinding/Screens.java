package london.secondscreen.databinding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import london.secondscreen.MainActivity;
import london.secondscreen.R;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

import org.robolectric.Robolectric;

/** Starts the app as Android does and finds what a screen shows. */
public final class Screens {
    /** The hints of the sign-up screen's typed fields, in the order of the screen. */
    public static final int[] SIGN_UP_FIELDS = {R.string.hint_email, R.string.hint_password,
            R.string.hint_repeat_password, R.string.hint_first_name, R.string.hint_last_name,
            R.string.hint_user_name, R.string.hint_city};

    private Screens() {
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs up with a valid form from the sign-up screen, which opens the edit-profile screen. */
    public static MainActivity signUp(MainActivity activity) {
        type(activity, SIGN_UP_FIELDS, "ada@example.org", "secret", "secret", "Ada", "Lovelace", "ada", "London");
        ((CheckBox) activity.findViewById(R.id.chk_terms_and_conditions)).performClick();
        click(activity, R.string.register);
        return activity;
    }

    /** The binding of the screen that the activity shows. */
    public static ViewDataBinding binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewDataBinding) content.getChildAt(0).getTag();
    }

    public static SignupFragmentViewModel viewModel(Activity activity) {
        ViewDataBinding binding = binding(activity);
        return binding instanceof FragmentSignupBinding
                ? ((FragmentSignupBinding) binding).mViewModel : ((FragmentEditProfileBinding) binding).mViewModel;
    }

    /** The text field whose hint is the string hintId, inside a TextInputLayout or not. */
    public static EditText field(Activity activity, int hintId) {
        View found = find(activity.findViewById(android.R.id.content), activity.getString(hintId));
        return found instanceof TextInputLayout ? ((TextInputLayout) found).getEditText() : (EditText) found;
    }

    /** The TextInputLayout around the text field whose hint is the string hintId. */
    public static TextInputLayout layout(Activity activity, int hintId) {
        return (TextInputLayout) find(activity.findViewById(android.R.id.content), activity.getString(hintId));
    }

    /** Taps the button whose text is the string textId. */
    public static void click(Activity activity, int textId) {
        find(activity.findViewById(android.R.id.content), activity.getString(textId)).performClick();
        idle();
    }

    /** Types each text into the field whose hint is the string at the same place in hintIds. */
    public static void type(Activity activity, int[] hintIds, String... texts) {
        for (int i = 0; i < hintIds.length; i++) {
            field(activity, hintIds[i]).setText(texts[i]);
        }
        idle();
    }

    /** The view whose hint, or else whose text as a button, is the given text. */
    private static View find(View view, String text) {
        CharSequence viewText = view instanceof TextInputLayout ? ((TextInputLayout) view).getHint()
                : view instanceof EditText ? ((EditText) view).getHint()
                : view instanceof Button ? ((Button) view).getText() : null;
        if (viewText != null && text.equals(viewText.toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
