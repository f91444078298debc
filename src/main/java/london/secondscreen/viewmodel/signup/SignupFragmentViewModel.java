package london.secondscreen.viewmodel.signup;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

/**
 * The user's details for the sign-up and edit-profile screens: text entries in mUser under string
 * keys, and the three boxes in their fields.
 */
public class SignupFragmentViewModel {
    public final ObservableArrayMap<String, Object> mUser = new ObservableArrayMap<>();
    public final ObservableField<Boolean> mTermsAndConditions = new ObservableField<>(false);
    public final ObservableField<Boolean> mReceiveClientEmails = new ObservableField<>(false);
    public final ObservableField<Boolean> mReceiveSecondScreenEmails = new ObservableField<>(false);
    private final Fragment mFragment;

    public SignupFragmentViewModel(Fragment fragment) {
        mFragment = fragment;
    }

    public void register() {
    }

    public void save() {
    }

    public void selectImage() {
    }
}
