package com.jalmezo.chat.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalmezo.chat.databinding.FragmentMessageCenterBinding;

/**
 * The message center page (conversation list), shown by MessageCenterActivity and kept hidden on
 * the home screen.
 */
public class MessageCenterFragment extends Fragment {

    private FragmentMessageCenterBinding binding;

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
