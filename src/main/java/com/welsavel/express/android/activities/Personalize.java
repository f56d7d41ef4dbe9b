/*
 * Shows an editable profile form whose fields are prefilled from the "defaultPrefFile" preferences
 * when the screen is created. Submit runs validateForm; any errors go into one shared progress
 * dialog. Otherwise the names, username, zip and SMS choice are saved back to preferences, and a
 * RegistrationResult built from the phone and zip goes to AppTask along with this activity. Logout
 * clears the stored account keys, Comm.jsessionid and the saveditems table, then opens
 * MoreFeatures. The perk icon opens a dialog that links to SpecialOfferDetails, and public
 * accessors expose the form fields, the dialog and the redirect target.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.comm.Comm;
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.RegistrationRequest;
import com.welsavel.express.android.message.RegistrationResult;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Personalize extends Activity {

	private Button mCancelButton;
	private EditText mZipCode;
	private EditText mUserName;
	private EditText mFirstName;
	private EditText mLastName;
	private TextView mPhoneNumber;
	private Button mSubmitButton;
	private CheckBox mSmsOptIn;
	/**
	 * One ProgressDialog is reused for every failed submit, with its title and message replaced
	 * each time; it stays null until onCreate builds it.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Set only as a side effect of validateForm, and only when the username has at least two
	 * characters; it holds the raw, untrimmed text that was checked.
	 */
	private String mEmailStr = null;
	private TextView mNavigatorText;

	/**
	 * The destination id comes from the saved state or the launching extras, and is -1 when
	 * neither supplies one; here it is only stored and exposed through accessors.
	 */
	private int mRedirectTo;
	
	private DBHelper mDbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created before the listeners are attached, because logout uses it to empty the
		// saveditems table.
		mDbHelper = new DBHelper(this);

		
		// Window features must be requested before setContentView, or Android throws at runtime.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		final Bundle extras = getIntent().getExtras();
		
		// A missing key in the saved state reads as -1, so the extras are consulted when there
		// is no saved state or it held no destination.
		mRedirectTo = savedInstanceState != null ? savedInstanceState.getInt("destinationId", -1) : -1;
		
		if(mRedirectTo == -1){
			// getInt without a default returns 0 for an absent key, so extras that lack
			// destinationId give 0 rather than -1.
			mRedirectTo = (extras != null) ? extras.getInt("destinationId") : -1;
			
		}
		
		setContentView(R.layout.personalize);

		mNavigatorText = (TextView) findViewById(R.id.inDesc);
		mNavigatorText.setText(R.string.personalize);


		mUserName = (EditText) findViewById(R.id.userName);
		mZipCode = (EditText) findViewById(R.id.zipCode);
		mFirstName = (EditText) findViewById(R.id.firstName);
		mLastName = (EditText) findViewById(R.id.lastName);
		mSmsOptIn = (CheckBox) findViewById(R.id.smsOptIn);
		// Each key is read with a null default, and setText(null) shows an empty field, so a
		// missing value leaves its field blank.
		SharedPreferences p = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
		String zipCode = p.getString("userZipCode", null);		
		mZipCode.setText(zipCode);

		String firstName = p.getString("firstName", null);		
		mFirstName.setText(firstName);

		String lastName = p.getString("lastName", null);		
		mLastName.setText(lastName);
		
		// The phone number is shown in a TextView, not an EditText, yet validateForm still checks
		// it and the request sends it.
		mPhoneNumber = (TextView) findViewById(R.id.phoneNumber);
		String phone = p.getString("phoneNumber", null);		
		mPhoneNumber.setText(phone);

		String username = p.getString("userName", null);		
		mUserName.setText(username);

		boolean smsOptIn = p.getBoolean("smsoptin", false);		
		mSmsOptIn.setChecked(smsOptIn);
		// Focus is moved to the header text so that none of the edit fields starts out focused.
		mNavigatorText.setFocusable(true);
		mNavigatorText.setFocusableInTouchMode(true);
		mNavigatorText.requestFocus();
		mNavigatorText.requestFocusFromTouch();
		
		
		
		// Because the dialog is not cancelable, its Close button is the way out; its title and
		// message stay empty until validation fills them.
		dialog = new ProgressDialog(this);
		dialog.setTitle("");
		dialog.setMessage("");
		dialog.setIcon(R.drawable.icon);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setButton(getText(R.string.dialogClose), 
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		});
		mCancelButton = (Button) findViewById(R.id.btn_left);
		mCancelButton.setText(R.string.logout);
		mCancelButton.setWidth(60);
		// logging out clears the stored account data and saved items
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences p = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
				SharedPreferences.Editor editor = p.edit();
				editor.remove("userName");
				editor.remove("userPassword");
				// userId is written as -1 instead of being removed; smsoptin and the perk keys are
				// left in place.
				editor.putInt("userId", -1);
				editor.remove("userZipCode");
				editor.remove("firstName");
				editor.remove("lastName");
				editor.remove("phoneNumber");
				editor.remove("sessionId");
				// The in-memory session id is cleared together with the stored sessionId, so the
				// two stay in step.
				Comm.jsessionid = null;
				editor.commit();
				mDbHelper.deleteAllFromTable("saveditems");
				// This activity is not finished, so it stays on the back stack beneath
				// MoreFeatures.
				mCancelButton.setVisibility(View.INVISIBLE);
				Intent i = new Intent(Personalize.this, MoreFeatures.class);
				startActivity(i);
			}
		});
		Button mMiddleButton = (Button) findViewById(R.id.btn_center);
		mMiddleButton.setVisibility(View.INVISIBLE); 
		mSubmitButton = (Button) findViewById(R.id.btn_right);
		mSubmitButton.setText(R.string.submit);
		mSubmitButton.setWidth(60);

		mSubmitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Vector<String> errVect = validateForm();
				// Each error is preceded by a line separator, so errors A and B give "\nA\nB" and
				// the message starts with a blank line. The vector is emptied after it is joined.
				if(errVect != null && errVect.size() > 0){
					Iterator<String> it = errVect.iterator();
					String err = "";
					while(it.hasNext()){
						err = err + System.getProperty("line.separator") + it.next();
					}
					errVect.removeAllElements();
					dialog.setTitle(getResources().getString(R.string.registerErrDialogTitle));
					dialog.setMessage(err);

					dialog.show();
				}
				else{
					// The confirmation appears before the request is sent, so it shows whatever
					// the background task later does.
					Utils.showAlertMessage(Personalize.this, getResources().getString(R.string.updateConfirmed));
					
					RegistrationRequest registrationRequest = new RegistrationRequest();
					// Only the phone and zip go into the request; in this method the names,
					// username and SMS choice are saved locally only.
					registrationRequest.setMyNumber(mPhoneNumber.getText().toString().trim());
					registrationRequest.setZipCode(mZipCode.getText().toString().trim());
					

					
					SharedPreferences p = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
					SharedPreferences.Editor edit = p.edit();
					// If reading a field throws, the stored key is removed rather than left stale.
					try{
						edit.putString("firstName", mFirstName.getText().toString().trim());
					}catch(Exception ex){
						edit.remove("firstName");
					}
					
					try{
						edit.putString("lastName", mLastName.getText().toString().trim());
					}catch(Exception ex){
						edit.remove("lastName");
					}
					
					// Values are saved trimmed, but validation parsed the untrimmed text, so a zip
					// like " 12345" is rejected before it can be saved.
					edit.putString("userName", mUserName.getText().toString().trim());
					edit.putString("userZipCode", mZipCode.getText().toString().trim());
					edit.putBoolean("smsoptin", mSmsOptIn.isChecked());
					edit.commit();
					RegistrationResult registrationResult = new RegistrationResult(registrationRequest);
					// send the updated registration in the background
					AppTask appTask = new AppTask();
					// The task receives this activity and the result as an untyped Object[] tagged
					// with the personalize request constant.
					appTask.execute(new AppTask.Payload[] {new AppTask.Payload(GlobalConstants.APPTASK_PERSONALIZEREQUEST, new Object[] {Personalize.this, registrationResult})});
				}
			}
		});

		ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
		// Visibility is decided once, when the screen is created, from whether perkName exists.
		String perk = p.getString("perkName", null);		
		if(perk == null){
			mPerkIcon.setVisibility(View.INVISIBLE);
			mPerkIcon.setClickable(false);
		}
		else{
			mPerkIcon.setVisibility(View.VISIBLE);
			mPerkIcon.setClickable(true);
		}
		mPerkIcon.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SharedPreferences p = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
				// setPerkData runs before perkDesc and perkName are read; empty-string defaults
				// keep the dialog from receiving null.
				Utils.setPerkData(p);
				String desc = p.getString("perkDesc", "");
				String name = p.getString("perkName", "");
				showDialog(name, desc);
			}
		});
	}	

	public EditText getMFirstName() {
		return mFirstName;
	}

	public void setMFirstName(EditText firstName) {
		this.mFirstName = firstName;
	}

	public EditText getMLastName() {
		return mLastName;
	}

	public void setMLastName(EditText lastName) {
		this.mLastName = lastName;
	}

	public ProgressDialog getDialog() {
		return dialog;
	}

	public void setDialog(ProgressDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Returns a vector that is never null and holds messages in the order zip, first name, last
	 * name, phone, email; an empty vector means the form is valid. Each check catches its own
	 * exceptions and turns them into its own message, so one failure never hides another.
	 */
	private Vector<String> validateForm(){
		Vector<String> vect = new Vector<String>();
		try{
			// The zip is required and must parse as an int from 0 to 99999. For example, "123"
			// passes because digit count is not enforced, "-5" fails the range check, and "12a45"
			// throws and adds the same message.
			if(mZipCode.length() > 0){
				Integer zipCode = new Integer(mZipCode.getText().toString());

				if(zipCode.intValue() < 0 || zipCode.intValue() > 99999){
					vect.add(getResources().getString(R.string.registerInvalidZip));
				}
			}
			else{
				vect.add(getResources().getString(R.string.registerInvalidZip));
			}
		}
		catch(Exception e){
			vect.add(getResources().getString(R.string.registerInvalidZip));
		}	
		
		try{
			// Names are optional: an empty field is skipped, otherwise only ASCII letters, space,
			// apostrophe and hyphen are allowed. For example, "O'Neil-Smith" passes and "José"
			// fails.
			if(mFirstName != null && mFirstName.length() > 0){
				String mNameStr = mFirstName.getText().toString();
				if(mNameStr != null && !mNameStr.matches("[a-zA-Z '-]*"))
				{
					vect.add(getResources().getString(R.string.invalidFirstNameChars));
				}
			}
		}
		catch(Exception e){
			vect.add(getResources().getString(R.string.invalidFirstNameChars));
		}	
		
		try{
			if(mLastName != null && mLastName.length() > 0){
				String mNameStr = mLastName.getText().toString();
				if(mNameStr != null && !mNameStr.matches("[a-zA-Z '-]*"))
				{
					vect.add(getResources().getString(R.string.invalidLastNameChars));
				}
			}
		}
		catch(Exception e){
			vect.add(getResources().getString(R.string.invalidLastNameChars));
		}	

		try{
			// The phone needs at least two characters, all parseable as a Long. For example,
			// "555-1234" throws and adds the message, as does a number too large for a long.
			if(mPhoneNumber.length() >= 2){
				new Long(mPhoneNumber.getText().toString());
			}
			else{
				vect.add(getResources().getString(R.string.registerInvalidPhoneNumber));
			}
		}
		catch(Exception e){
			vect.add(getResources().getString(R.string.registerInvalidPhoneNumber));
		}	

		try{
			if(mUserName.length() < 2){
				vect.add(getResources().getString(R.string.registerInvalidEmail));
			}
			else{
				mEmailStr = mUserName.getText().toString();
				if(mEmailStr != null && mEmailStr.length() > 1){
					Pattern pattern = Pattern.compile(".+@.+\\.[a-z]+");
					Matcher matcher = pattern.matcher(mEmailStr);
					boolean matchFound = matcher.matches();
					if(!matchFound){
						vect.add(getResources().getString(R.string.registerInvalidEmail));
					}
				}
			}
		}
		catch(Exception e){
			vect.add(getResources().getString(R.string.registerInvalidEmail));
		}	
		return vect;
	}

	/**
	 * Item ids 1 to 6 are added in display order and match the cases handled in
	 * onOptionsItemSelected.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		menu.add(0, 1, 0, R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(0, 2, 1, R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(0, 3, 2, R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0, 4, 3, R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0, 5, 4, R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0, 6, 5, R.string.menu_item6).setIcon(R.drawable.menuitem6);

		return true;
	}

	/**
	 * Home is opened with CLEAR_TOP so the activities above it are dropped, while the other items
	 * stack a new activity. Every id, including unknown ones, returns true.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {
		case 1:
			intent = new Intent(this.getApplicationContext(), Home.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case 2:
			intent = new Intent(this.getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		case 3:
			intent = new Intent(this.getApplicationContext(), NewsList.class);
			startActivity(intent);
			break;
		case 4:
			intent = new Intent(this.getApplicationContext(), VideoCategoryList.class);
			startActivity(intent);
			break;
		case 5:
			// A tracking failure is swallowed so the browser still opens.
			try{
				SharedPreferences p = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
				JsonUtils.track(p, "impression", "section", "Shopping Bag");
			}catch(Exception ex){
				
			}
			Intent browserIntentT = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.shop.example/checkout/basket.jsp"));
			startActivity(browserIntentT);
			break;
		case 6:
			intent = new Intent(this.getApplicationContext(), MoreFeatures.class);
			startActivity(intent);
			break;
		default:
			break;
		}

		return true;
	}
	
	public EditText getMUserName() {
		return mUserName;
	}
	
	public void setMUserName(EditText userName) {
		this.mUserName = userName;
	}
	
	public String getMEmailStr() {
		return mEmailStr;
	}
	
	public void setMEmailStr(String emailStr) {
		this.mEmailStr = emailStr;
	}
	
	public EditText getMZipCode() {
		return mZipCode;
	}
	
	public void setMZipCode(EditText zipCode) {
		this.mZipCode = zipCode;
	}
	
	/**
	 * Builds the perk dialog from the custom layout with the icon image. Ignore cancels it, and
	 * Offer opens the offer details.
	 */
	private void showDialog(String titleStr, String message){
		AlertDialog.Builder builder = new AlertDialog.Builder(Personalize.this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		View layout = inflater.inflate(R.layout.custom_dialog,
				(ViewGroup) findViewById(R.id.layout_root));

		// set the title
		TextView title = (TextView) layout.findViewById(R.id.title);
		title.setText(titleStr);

		// set the text
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(message);

		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.icon);

		builder.setView(layout);
		AlertDialog errorDialog = builder.create();
		errorDialog.setButton(getResources().getString(R.string.dialogIgnore),
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		errorDialog.setButton2(getText(R.string.dialogOffer), 
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				SharedPreferences p = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
				
				Intent intent = new Intent(Personalize.this, SpecialOfferDetails.class);
				// The productId extra is taken from the perkId key, and both ids default to -1
				// when absent.
				intent.putExtra("productId", p.getLong("perkId", -1L));
				intent.putExtra("groupId", p.getLong("groupId", -1L));
				intent.putExtra("hitContext", 0);
				startActivity(intent);
				dialog.dismiss();
			}
		});

		errorDialog.show();
	}

	public int getMRedirectTo() {
		return mRedirectTo;
	}

	public void setMRedirectTo(int redirectTo) {
		this.mRedirectTo = redirectTo;
	}
}
