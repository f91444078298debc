package london.secondscreen.view.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentEditProfileBinding;
import london.secondscreen.databinding.FragmentSignupBinding;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * The sign-up screen, or the edit-profile screen with the stored profile: binds its layout to a
 * SignupFragmentViewModel and the months.
 */
public class SignupFragment extends Fragment {
    private static final String ARG_EDIT_PROFILE = "editProfile";

    private SignupFragmentViewModel mViewModel;

    public static SignupFragment newInstance(boolean editProfile) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_EDIT_PROFILE, editProfile);
        SignupFragment fragment = new SignupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new SignupFragmentViewModel(this);
        List<CharSequence> months = Arrays.asList(getResources().getTextArray(R.array.months));
        if (getArguments().getBoolean(ARG_EDIT_PROFILE)) {
            mViewModel.load();
            FragmentEditProfileBinding binding = FragmentEditProfileBinding.inflate(inflater, container, false);
            binding.setViewModel(mViewModel);
            binding.setMonths(months);
            return binding.getRoot();
        }
        FragmentSignupBinding binding = FragmentSignupBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setMonths(months);
        return binding.getRoot();
    }
}
