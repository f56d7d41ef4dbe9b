/*
 * Screen for sharing a product by email or text message: it fills the recipient, subject and
 * message from intent extras, lets the user pick a contact in SelectContact, validates the form
 * and hands a send request to AppTask. The offer, product, redirect, group and share-type values
 * come first from saved state and then from the extras, with -1 or false meaning absent. Submit
 * runs validateForm and shows any errors in a dialog; otherwise it builds an email request for
 * share type 2 or an SMS request for any other type, then opens the product or special-offer
 * screen right after calling execute. The options menu jumps to the app's main sections.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavel.express.android.R;
import com.welsavel.express.android.message.SendEmailRequest;
import com.welsavel.express.android.message.SendEmailResult;
import com.welsavel.express.android.message.SendSMSRequest;
import com.welsavel.express.android.message.SendSMSResult;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.Utils;

import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SendToAFriend extends Activity {
	 
	private ProgressDialog mDialog = null;
	private EditText mTo,mSubject,mMessage;
	private Button mCancelButton, mSubmitButton;
	/**
	 * Text snapshots of the form, refreshed from the EditTexts on each submit and, for the
	 * recipient, by onActivityResult.
	 */
	String mToStr,mSubjectStr,mMessageStr,mTitleStr;
	private ImageView mSearch;
	/**
	 * A mRedirectTo of 4 sends the user to SpecialOfferDetails after submit; any other value goes
	 * to ProductLanding.
	 */
	private int mOfferId,mRedirectTo;
	int resultCode;
	private boolean mIsOffer;
	private TextView mNavigatorText;
	long mProductId;
	private long mGroupId;
	/**
	 * 1 selects phone validation and 2, the default, is email; submit sends an email only for 2.
	 */
	int mShareType;
		
	
	@Override
    public void onCreate(Bundle savedInstanceState) { 

	    super.onCreate(savedInstanceState);
	    
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    
	    Bundle extras = getIntent().getExtras(); 
	    // When extras exist but lack a key, getString gives null rather than the empty string used
	    // when there are no extras.
	    mSubjectStr = extras != null? extras.getString("shareSubject") : ""; 
	    mToStr = extras != null? extras.getString("shareTo") : ""; 
	    mMessageStr = extras != null? extras.getString("shareMessage") : "";
	    // Saved state is read first, with -1 meaning "absent", then the extras.
	    mOfferId = savedInstanceState != null? savedInstanceState.getInt("offerId", -1) : -1;
    	if(mOfferId==-1){
    		// Example: with no saved state mOfferId starts at -1, so the extras value is used, and
    		// getInt gives 0 if that key is missing.
    		mOfferId = extras != null? extras.getInt("offerId") : -1; 
    	}
        mProductId = savedInstanceState != null? savedInstanceState.getLong("productId", -1) : -1;
        if(mProductId==-1){
        	mProductId = extras != null? extras.getLong("productId") : -1; 
        }
        // A saved false cannot override the extras, since false is also the marker for absent.
        mIsOffer = savedInstanceState != null? savedInstanceState.getBoolean("isOffer") : false;
        if(mIsOffer==false){
        	mIsOffer = extras != null? extras.getBoolean("isOffer") : false;
        }
        mRedirectTo = savedInstanceState != null? savedInstanceState.getInt("redirectToClass", -1) : -1;
        if(mRedirectTo==-1){
        	mRedirectTo = extras != null? extras.getInt("redirectToClass") : -1; 
        }
        try{
            mGroupId = savedInstanceState != null? savedInstanceState.getLong("groupId", -1) : -1;
            if(mGroupId==-1){
            	mGroupId = extras != null? extras.getLong("groupId") : -1;
            }
        }catch(Exception e){
        	mGroupId = new Long(-1);
        }

        mShareType = savedInstanceState != null? savedInstanceState.getInt("shareType", -1) : -1;
        if(mShareType==-1){
        	// Defaults to 2 (email) when there are no extras or they lack the key.
        	mShareType = extras != null? extras.getInt("shareType", 2) : 2;
        }
	    
	    setContentView(R.layout.send_to_a_friend);
	    
	    mTo = (EditText) findViewById(R.id.sharingContact);
	    mTo.setText(mToStr);
        mSubject = (EditText) findViewById(R.id.sharingTitle);
        mSubject.setText(mSubjectStr);
        mMessage = (EditText) findViewById(R.id.sharingMessage);
        mMessage.setText(mMessageStr);
        mSearch = (ImageView) findViewById(R.id.contactSearch);


	    mDialog = new ProgressDialog(this);
        mDialog.setTitle("");
        mDialog.setMessage("");
        mDialog.setIcon(R.drawable.icon);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false); 
        // setCancelable(false) blocks the back key, so this Close button is how the user dismisses
        // the error dialog.
        mDialog.setButton(getText(R.string.dialogClose), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				mDialog.dismiss();
			}
		});
        
	    mNavigatorText = (TextView) findViewById(R.id.inDesc);
	    mNavigatorText.setText(R.string.share);
	    
	    mSearch.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	    		Intent i = new Intent(SendToAFriend.this, SelectContact.class);
	    		// Request code 0; the chosen contact comes back through onActivityResult.
	    		startActivityForResult(i, 0);	
	        }
	      });
	    
	    
    	// The shared title bar's center button is hidden and disabled; the left and right buttons
    	// become Cancel and Submit.
    	Button buttonCenter = (Button) findViewById(R.id.btn_center);
    	buttonCenter.setVisibility(View.INVISIBLE);
    	buttonCenter.setClickable(false);

	    
	    //Cancel button
	    mCancelButton = (Button) findViewById(R.id.btn_left);
	    mCancelButton.setText(R.string.cancel);
	    mCancelButton.setWidth(60);
	    mCancelButton.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	          SendToAFriend.this.finish();
	        }
	      });
	    
	    //Submit button
	    mSubmitButton = (Button) findViewById(R.id.btn_right);
	    mSubmitButton.setText(R.string.submit);
	    mSubmitButton.setWidth(60);
	    mSubmitButton.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	//Validate
	        	
	        	mToStr = mTo.getText().toString();
	        	mSubjectStr = mSubject.getText().toString();
	        	mMessageStr = mMessage.getText().toString();
	        	
	        	// validateForm reads these fields, so they are refreshed before it runs.
	        	Vector<String> errVect = validateForm();
	        	
	        	if(errVect!=null && errVect.size()>0){
	        		//Show the errors
	        		Iterator<String> it = errVect.iterator();
	        		String err = "";
	        		while(it.hasNext()){
	        			// Each error is prefixed with the line separator, so the message starts
	        			// with a line break and then lists one error per line.
	        			err = err + System.getProperty("line.separator") + it.next();
	        		}
	        		errVect.removeAllElements();
	        		mDialog.setTitle(getResources().getString(R.string.shareErrDialogTitle));
	        		mDialog.setMessage(err);
	        		mDialog.show();
	        		// Returning keeps the user on the form to correct it.
	        		return;
	        	}else {

	        		//Send it
	        		Utils.showAlertMessage(SendToAFriend.this, getResources().getString(R.string.stfriend_sending));

	        		//If type is email
	        		if(mShareType==2){
	        			SendEmailRequest sender = new SendEmailRequest();
	        			sender.setEmail(mToStr);
	        			sender.setMessage(mMessageStr);
	        			sender.setPIID(mProductId);
	        			sender.setSubject(mSubjectStr);
	        			
	        			SendEmailResult emailResult = new SendEmailResult(sender);

	        	    	AppTask.Payload payloadEmail = new AppTask.Payload(GlobalConstants.APPTASK_SENDEMAILREQUEST,new Object[] {SendToAFriend.this, emailResult});
	        	    	AppTask task = new AppTask();
	        	    	task.execute(payloadEmail);
	        		}else{
	        			SendSMSRequest sms = new SendSMSRequest();
	        			sms.setMessage(mMessageStr);
	        			
	        			// The number is sent as the bytes of the typed text in the platform
	        			// default charset.
	        			byte[] number = mToStr.getBytes(); 
	        			sms.setPhoneNumber(number);
	        			sms.setPIID(mProductId);
	        			
	        			SendSMSResult smsResult = new SendSMSResult(sms);

	        	    	AppTask.Payload payloadSMS = new AppTask.Payload(GlobalConstants.APPTASK_SENDSMSREQUEST,new Object[] {SendToAFriend.this, smsResult});
	        	    	AppTask task = new AppTask();
	        	    	task.execute(payloadSMS);
	        			
	        		}

	        	    //Redirect to product
	        		Intent intent = null;
	        		// Runs as soon as execute returns; this activity does not call finish here.
	        		if(mRedirectTo==4){
	        			intent = new Intent(SendToAFriend.this, SpecialOfferDetails.class);
	        		}else{
	        			intent = new Intent(SendToAFriend.this, ProductLanding.class);
	        		}
	        		intent.putExtra("productId", getMProductId());
	        		intent.putExtra("groupId", mGroupId);
	        		startActivity(intent);

	        	}
	        }
	      });
	    
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		 // Only RESULT_OK is handled, so cancelling the contact picker leaves the recipient
		 // unchanged; requestCode is not checked, since 0 is the only request this screen starts.
		 switch (resultCode) {
	        case RESULT_OK:
	                Bundle extras = data.getExtras();
	                // Reads the chosen contact from the shareTo extra.
	                mToStr = extras.getString("shareTo");
	                mTo = (EditText) findViewById(R.id.sharingContact);
	                mTo.setText(mToStr);
	                break;
		 }
	}

	/*
	 * Form validations
	 */
    private Vector<String> validateForm() {
		// Collects one message per failing field; an empty vector means the form is valid.
		Vector<String> vect = new Vector<String>();
		
		//If type is phone
		if(mShareType == 1){
				try{
					if(mTo.length()>0){
						if (mToStr.matches("[0-9]*") && mToStr.length() >= 9 ) {
							//Do nothing
						}else{
							vect.add(getResources().getString(R.string.shareInvalidPhone));
						}
					}else{
						vect.add(getResources().getString(R.string.shareInvalidPhone));
					}
				}catch(Exception e){
					vect.add(getResources().getString(R.string.shareInvalidPhone));
				}
		}else{//else is email
				// Any share type other than 1 is validated as email.
				try{
					if(mTo.length()<2){
						vect.add(getResources().getString(R.string.shareInvalidEmail));
					}else{
						mToStr = mTo.getText().toString();
						Pattern p = Pattern.compile(".+@.+\\.[a-z]+");
						Matcher m = p.matcher(mToStr);
						boolean matchFound = m.matches();
						if(!matchFound){
							vect.add(getResources().getString(R.string.shareInvalidEmail));
						}
					}
				}catch(Exception e){
					vect.add(getResources().getString(R.string.shareInvalidEmail));
				}
		}
			
		try{
			// Subject and message each need at least 2 characters for either share type; a
			// one-character subject adds one error.
			if(mSubject.length()<2){
				vect.add(getResources().getString(R.string.shareInvalidSubject));
			}
		}catch(Exception e){
			vect.add(getResources().getString(R.string.shareInvalidSubject));
		}
		try{
			if(mMessage.length()<2){
				vect.add(getResources().getString(R.string.shareInvalidMessage));
			}
		}catch(Exception e){
			vect.add(getResources().getString(R.string.shareInvalidMessage));
		}
		return vect;
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		// Item ids 1 to 6 are the values onOptionsItemSelected switches on; the third argument
		// orders them 0 to 5.
		menu.add(0,1,0,R.string.menu_item1).setIcon(R.drawable.menuitem1);
		menu.add(0,2,1,R.string.menu_item2).setIcon(R.drawable.menuitem2);
		menu.add(0,3,2,R.string.menu_item3).setIcon(R.drawable.menuitem3);
		menu.add(0,4,3,R.string.menu_item4).setIcon(R.drawable.menuitem4);
		menu.add(0,5,4,R.string.menu_item5).setIcon(R.drawable.menuitem5);
		menu.add(0,6,5,R.string.menu_item6).setIcon(R.drawable.menuitem6);
		
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Home opens with CLEAR_TOP, which removes the activities above it; id 5 opens a web page
		// through ACTION_VIEW; every id, known or not, returns true as handled.
		switch (item.getItemId()) {
        case (1):
            Intent intent = new Intent(getApplicationContext(), Home.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            break;
		case (2):
            intent = new Intent(getApplicationContext(),Shop.class);
            startActivity(intent);
            break;
        case (3):
            intent = new Intent(getApplicationContext(),NewsList.class);
            startActivity(intent);
            break;
		case (4):
            intent = new Intent(getApplicationContext(),VideoCategoryList.class);
            startActivity(intent);
            break;
        case (5):
            intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.sybero.com/checkout/basket.jsp"));
            startActivity(intent);
        	break;
        case (6):
            intent = new Intent(getApplicationContext(),MoreFeatures.class);
            startActivity(intent);
            break;
	    }
	    return true;
	}




	/**
	 * Read access to values taken from saved state or the intent; resultCode is only set through
	 * setResultCode.
	 */
	public long getMProductId() {
		return mProductId;
	}

	public int getMOfferId() {
		return mOfferId;
	}

	public int getResultCode() {
		return resultCode;
	}

	public boolean isMIsOffer() {
		return mIsOffer;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

}
