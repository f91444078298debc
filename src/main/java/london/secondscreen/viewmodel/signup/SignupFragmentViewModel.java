package london.secondscreen.viewmodel.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import london.secondscreen.MainActivity;
import london.secondscreen.R;

/**
 * The user's details for the sign-up and edit-profile screens: entries in mUser under string
 * keys, and the three boxes in their fields. The profile is kept in the app's SharedPreferences;
 * the password is checked, not stored.
 */
public class SignupFragmentViewModel {
    public static final int REQUEST_IMAGE = 1;
    private static final String PROFILE = "profile";
    private static final String[] PROFILE_KEYS = {"email", "firstName", "lastName", "userName", "city", "bio",
            "gender", "dayOfBirth", "monthOfBirth", "yearOfBirth", "country", "userPhoto"};
    private static final String RECEIVE_CLIENT_EMAILS = "receiveClientEmails";
    private static final String RECEIVE_SECOND_SCREEN_EMAILS = "receiveSecondScreenEmails";

    public final ObservableArrayMap<String, Object> mUser = new ObservableArrayMap<>();
    public final ObservableField<Boolean> mTermsAndConditions = new ObservableField<>(false);
    public final ObservableField<Boolean> mReceiveClientEmails = new ObservableField<>(false);
    public final ObservableField<Boolean> mReceiveSecondScreenEmails = new ObservableField<>(false);
    private final Fragment mFragment;

    public SignupFragmentViewModel(Fragment fragment) {
        mFragment = fragment;
    }

    public static boolean hasProfile(Context context) {
        return profile(context).contains("email");
    }

    /** With every field valid and the terms accepted, stores the profile and opens its screen. */
    public void register() {
        if (!check(true)) {
            return;
        }
        if (!mTermsAndConditions.get()) {
            toast(R.string.accept_terms);
            return;
        }
        store();
        ((MainActivity) mFragment.requireActivity()).showScreen(true);
    }

    /** With every field valid, stores the profile. */
    public void save() {
        if (check(false)) {
            store();
            toast(R.string.profile_saved);
        }
    }

    /** Asks Android for an image; the hosting fragment puts the result under "userPhoto". */
    public void selectImage() {
        mFragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    /** Puts the stored profile into mUser and the two email boxes. */
    public void load() {
        SharedPreferences profile = profile(mFragment.requireContext());
        for (String key : PROFILE_KEYS) {
            String text = profile.getString(key, null);
            if (text != null) {
                mUser.put(key, fromText(key, text));
            }
        }
        mReceiveClientEmails.set(profile.getBoolean(RECEIVE_CLIENT_EMAILS, false));
        mReceiveSecondScreenEmails.set(profile.getBoolean(RECEIVE_SECOND_SCREEN_EMAILS, false));
    }

    private static Object fromText(String key, String text) {
        switch (key) {
            case "monthOfBirth":
                return Integer.valueOf(text);
            case "country":
                return new Locale("", text);
            case "userPhoto":
                return Uri.parse(text);
            default:
                return text;
        }
    }

    private void store() {
        SharedPreferences.Editor editor = profile(mFragment.requireContext()).edit().clear();
        for (String key : PROFILE_KEYS) {
            Object value = mUser.get(key);
            if (value instanceof Locale) {
                value = ((Locale) value).getCountry();
            }
            if (value != null) {
                editor.putString(key, value.toString());
            }
        }
        editor.putBoolean(RECEIVE_CLIENT_EMAILS, mReceiveClientEmails.get())
                .putBoolean(RECEIVE_SECOND_SCREEN_EMAILS, mReceiveSecondScreenEmails.get())
                .apply();
    }

    /**
     * Checks each field, putting its "...Error" entry when it fails and removing it when it
     * passes; a valid email and user name get their "...OK" tick. Returns whether all passed.
     */
    private boolean check(boolean withPassword) {
        boolean emailValid = mark("email", Patterns.EMAIL_ADDRESS.matcher(text("email")).matches(), R.string.error_email);
        boolean userNameValid = mark("userName", !text("userName").trim().isEmpty(), R.string.error_required);
        putOrRemove("emailOK", emailValid ? Boolean.TRUE : null);
        putOrRemove("userNameOK", userNameValid ? Boolean.TRUE : null);
        boolean valid = emailValid & userNameValid
                & mark("firstName", !text("firstName").trim().isEmpty(), R.string.error_required)
                & mark("lastName", !text("lastName").trim().isEmpty(), R.string.error_required);
        if (withPassword) {
            valid &= mark("password", !text("password").isEmpty(), R.string.error_password)
                    & mark("repeatPassword", text("repeatPassword").equals(text("password")), R.string.error_repeat_password);
        }
        return valid;
    }

    private boolean mark(String key, boolean valid, int message) {
        putOrRemove(key + "Error", valid ? null : mFragment.getString(message));
        return valid;
    }

    private void putOrRemove(String key, Object value) {
        if (value == null) {
            mUser.remove(key);
        } else {
            mUser.put(key, value);
        }
    }

    private String text(String key) {
        Object value = mUser.get(key);
        return value == null ? "" : value.toString();
    }

    private void toast(int message) {
        Toast.makeText(mFragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    private static SharedPreferences profile(Context context) {
        return context.getSharedPreferences(PROFILE, Context.MODE_PRIVATE);
    }
}
