package london.secondscreen.view.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentSignupBinding;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * The sign-up screen: binds its layout to a new SignupFragmentViewModel and the months.
 */
public class SignupFragment extends Fragment {
    private SignupFragmentViewModel mViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = new SignupFragmentViewModel(this);
        FragmentSignupBinding binding = FragmentSignupBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.setMonths(Arrays.asList(getResources().getTextArray(R.array.months)));
        return binding.getRoot();
    }
}
