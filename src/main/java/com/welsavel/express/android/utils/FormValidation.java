package com.welsavel.express.android.utils;

import android.util.Patterns;

public class FormValidation {

	public static boolean validateEmail(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
