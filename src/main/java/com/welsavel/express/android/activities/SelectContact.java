/*
 * Collects one email address to share to and returns it to the calling activity. A spinner is
 * filled from the email addresses in the contacts provider, with a prompt entry at index 0, or
 * holds a single placeholder line when there are none; a text field offers typed entry instead.
 * Submit runs validateForm, and if it reports errors, shows them in a dialog and resets the
 * selection. Otherwise it sets RESULT_OK with the address under "shareTo" and finishes.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Contacts;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.utils.FormValidation;
import com.welsavel.express.android.utils.JsonUtils;

import java.util.Iterator;
import java.util.Vector;

public class SelectContact extends Activity {
	
	/**
	 * The candidate address: set by the spinner listener, replaced by the typed text in
	 * validateForm when the spinner gave nothing usable, and returned as "shareTo".
	 */
	private String mEmailStr;
	private EditText mEmail;
	private Button mSubmitButton;
	
	private Spinner mCSpin = null;
	
	private AdapterView.OnItemSelectedListener spnListener = new AdapterView.OnItemSelectedListener() {

		public void onItemSelected(final AdapterView<?> parent,
				final View v, final int position, final long id) {
		
			// Stores the spinner text as the chosen address; entry 0 is a text line and clears it.
			mEmailStr = (position == 0) ? null : (String)parent.getSelectedItem();
			
		}

		public void onNothingSelected(final AdapterView<?> parent) {
		}
	};
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectcontact);
		
		mEmail = (EditText)findViewById(R.id.vEmail);
		mCSpin = (Spinner)findViewById(R.id.sCCSpinn);
		mCSpin = (Spinner)findViewById(R.id.sCCSpinn);
		// Makes the spinner focusable in touch mode and gives it initial focus rather than the
		// email field.
		mCSpin.setFocusable(true);
		mCSpin.setFocusableInTouchMode(true);
		mCSpin.requestFocus();
		
		mSubmitButton = (Button) findViewById(R.id.scSubmit);
		
		ContentResolver content = getContentResolver();
		// Queries every contact email method with no projection, selection or sort, so all columns
		// come back in the provider's order.
		Cursor emailCur = content.query(
		Contacts.ContactMethods.CONTENT_EMAIL_URI, 
		null,
		null, 
		null, null);
		
		int count = emailCur.getCount();
		ArrayAdapter<String> adapter =
	        new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item);
		
		// With addresses, index 0 is the prompt and the listener maps it to null; with none, the
		// placeholder sits alone at index 0 and is also mapped to null.
		if (count > 0) {
			adapter.add(getResources().getString(R.string.selectFromEmails));
			while (emailCur.moveToNext()) {
				String email = emailCur.getString(
						emailCur.getColumnIndex(
								Contacts.ContactMethodsColumns.DATA));
				adapter.add(email);
			}
		}
		else
			adapter.add(getResources().getString(R.string.noContactsAvailable));
		// The cursor is closed once its addresses are copied into the adapter, which no longer
		// needs it.
		emailCur.close();
		
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mCSpin.setAdapter(adapter);
		mCSpin.setOnItemSelectedListener(spnListener);
		
		mSubmitButton.setOnClickListener(new View.OnClickListener() {

			public void onClick( final View v) {

				final Vector<String> errVect = validateForm();

				// Errors are joined with each one prefixed by the line separator, so two errors A
				// and B give "\nA\nB" on a "\n" system.
				if ((errVect != null) && errVect.size() > 0) {
					final Iterator<String> myVector = errVect.iterator();
					String err = "";
					while (myVector.hasNext())
						err += System.getProperty("line.separator") + myVector.next();
					// Empties the vector once its errors have been joined into the message text.
					errVect.removeAllElements();
					
					AlertDialog.Builder builder = new AlertDialog.Builder(SelectContact.this);
			        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			        View layout = inflater.inflate(R.layout.custom_dialog_singleline,
			                (ViewGroup) findViewById(R.id.layout_root));

			       
			       TextView title = (TextView)layout.findViewById(R.id.headerTitle);
			        title.setText(getResources().getString(R.string.cdOops));
			         
			        TextView text = (TextView) layout.findViewById(R.id.text);
			       text.setText(err);
			        
			        ImageView image = (ImageView) layout.findViewById(R.id.image);
			        image.setImageResource(R.drawable.icon);

			        builder.setView(layout);
			        AlertDialog cDialog = builder.create();
			        
			        // Continue button
			        cDialog.setButton(getResources().getString(R.string.dialogContinue), new DialogInterface.OnClickListener() {
			            public void onClick(DialogInterface dialog, int id) {
			                 dialog.cancel();
			                 // Clears the address and moves the spinner back to its prompt so the
			                 // next submit starts fresh; any exception from setSelection is
			                 // ignored.
			                 mEmailStr = null;
			                 try {
			                	 mCSpin.setSelection(0);
			                 } catch (Exception ex) {
			                 }
			            }
			        });
			        cDialog.show();
					// Leaves the activity open so the user can correct the input and submit again.
					return;
				}
				// Reached only with an empty error list, so mEmailStr has passed
				// FormValidation.validateEmail.
				Intent intent = new Intent();
				Bundle map = new Bundle();
				map.putString("shareTo",mEmailStr);
				intent.putExtras(map);
				setResult(RESULT_OK,intent);
				finish();
			}
		});
	}

	/**
	 * Returns the user-facing error messages for the current input, and an empty vector means it
	 * is valid; it may also replace mEmailStr with the typed text.
	 */
	private Vector<String> validateForm() {
		Vector<String> vect = new Vector<String>();
		// Only null, empty or the "no contacts" placeholder fall back to the typed address. Any
		// other spinner text is validated as it stands and takes precedence over typed text.
		if (mEmailStr == null || (mEmailStr.contains(getResources().getString(R.string.noContactsAvailable)))
				|| mEmailStr.equals("")) {
			try {
				mEmailStr = mEmail.getText().toString();
			}
			catch (Exception e) {
				vect.add(getResources().getString(R.string.errNothingSelected));
			};
		}
		
		// A null or empty address gives "nothing selected", while any other address must pass
		// FormValidation.validateEmail or gives "invalid email".
		if ((mEmailStr != null) && !mEmailStr.equals("")) {
			boolean isValid = FormValidation.validateEmail(mEmailStr);
			if (!isValid)
				vect.add(getResources().getString(R.string.errInvalidEmail));
		} else
			vect.add(getResources().getString(R.string.errNothingSelected));
		return vect;
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Builds the same six-item menu as the other screens, with ids Menu.FIRST to Menu.FIRST+5
		// handled in onOptionsItemSelected.
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, Menu.FIRST, 0, R.string.menu_item1)
				.setIcon(R.drawable.menuitem1);
		menu.add(Menu.NONE, Menu.FIRST + 1, 1, R.string.menu_item2)
				.setIcon(R.drawable.menuitem2);
		menu.add(Menu.NONE, Menu.FIRST + 2, 2, R.string.menu_item3)
				.setIcon(R.drawable.menuitem3);
		menu.add(Menu.NONE, Menu.FIRST + 3, 3, R.string.menu_item4)
				.setIcon(R.drawable.menuitem4);
		menu.add(Menu.NONE, Menu.FIRST + 4, 4, R.string.menu_item5)
				.setIcon(R.drawable.menuitem5);
		menu.add(Menu.NONE, Menu.FIRST + 5, 5, R.string.menu_item6)
				.setIcon(R.drawable.menuitem6);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case Menu.FIRST:
			Intent homeIntent = new Intent(getApplicationContext(), Home.class);
    		// CLEAR_TOP returns to an existing Home instance and drops the activities above it.
    		homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(homeIntent);
			break;
		case Menu.FIRST + 1:
			Intent intent = new Intent(getApplicationContext(), Shop.class);
			startActivity(intent);
			break;
		case Menu.FIRST + 2:
			Intent newsIntent = new Intent(getApplicationContext(),
					NewsList.class);
			startActivity(newsIntent);
			break;
		case Menu.FIRST + 3:
			Intent videoIntent = new Intent(getApplicationContext(),
					VideoCategoryList.class);
			startActivity(videoIntent);
			break;
		case Menu.FIRST + 4:
// A tracking failure is swallowed so the basket page still opens.
try {
    			
				SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
    			
    			JsonUtils.track(prefs, "impression", "section", "Shopping Bag");
    		} catch (Exception e) {
    		}

			Intent i = new Intent(
					Intent.ACTION_VIEW,
					Uri
							.parse("http://www.store.example/checkout/basket.jsp"));
			startActivity(i);
			break;
		case Menu.FIRST + 5:
			Intent moreIntent = new Intent(getApplicationContext(),
					MoreFeatures.class);
			startActivity(moreIntent);
			break;
		}

		return true;
	}
}
