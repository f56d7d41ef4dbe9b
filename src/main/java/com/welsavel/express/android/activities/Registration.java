/*
 * Shows a registration form for email, first and last name, zip code, phone number and an SMS
 * opt-in, prefilling zip and phone from the "defaultPrefFile" preferences. onCreate reads product,
 * group, offer, share, destination and redirect values from the saved instance state first and the
 * launching intent's extras second, then builds the views and wires the buttons. On submit,
 * validateForm collects error messages, which are shown in the progress dialog if there are any.
 * Otherwise the cached product or group is stored as a saved item, the form values are written to
 * preferences, and a registration request is run through AppTask with this activity passed in the
 * payload. The public getters and setters expose the stored context values and form state.
 */
package com.welsavel.express.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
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
import com.welsavel.express.android.database.DBHelper;
import com.welsavel.express.android.message.ProductResult;
import com.welsavel.express.android.message.RegistrationRequest;
import com.welsavel.express.android.message.RegistrationResult;
import com.welsavel.express.android.objects.Cache;
import com.welsavel.express.android.tasks.AppTask;
import com.welsavel.express.android.utils.FileUtils;
import com.welsavel.express.android.utils.GlobalConstants;
import com.welsavel.express.android.utils.JsonUtils;
import com.welsavel.express.android.utils.Utils;

import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Registration extends Activity {

	/**
	 * Reused to show validation errors. It is created as not cancelable, so only its Close button
	 * dismisses it.
	 */
	private ProgressDialog mDialog = null;	
	private EditText mUserName; 
	private EditText mLName;
	private EditText mFName;
	private EditText mZipCode;
	private EditText mPhoneNumber;
	private CheckBox mOptIn;
	/**
	 * These three are filled only by validateForm, and only when the matching field is non-empty,
	 * so they stay null until a submit has validated that field.
	 */
	private String mEmailStr = null;
	private String mFNameStr = null;
	private String mLNameStr = null;
	private Cache cache;
	private int mDestination;
	String mTitleStr;
	String mSubjectStr;
	String mToStr;
	String mMessageStr;
	int mShareType;
	private long mProductId;
	private boolean mIsOffer;
	private int mRedirectTo;
	private long mGroupId;
	private int mOfferId;
	
	private DBHelper mDbHelper;
	private Button mSubmitButton;
	private Button mCancelButton;	
	
	 private TextView mNavigatorText;
	    
	@Override
    public void onCreate(Bundle savedInstanceState) {
	
    	super.onCreate(savedInstanceState);
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	setContentView(R.layout.registration);
    	
    	mDbHelper = new DBHelper(this);
   	 
    	cache = Cache.getInstance(this.getApplicationContext());
    	
    	final Bundle extras = getIntent().getExtras();
        // The saved state wins over the intent, and -1 means "not saved". Bundle.getLong without a
        // default returns 0 for a missing key, so an intent whose extras lack "productId" yields
        // 0, not -1.
        long productId = savedInstanceState != null ? savedInstanceState.getLong("productId", -1) : -1;
        if (productId == -1) {
        	productId = extras != null ? extras.getLong("productId")
                    : -1;
        }
        mProductId = productId;
    	        
    	int destinationId = savedInstanceState != null ? savedInstanceState.getInt("destinationId", -1) : -1;
        if (destinationId == -1) {
        	// With no extras at all the destination becomes 0. With extras but no key, getInt also
        	// gives 0.
        	destinationId = extras != null ? extras.getInt("destinationId")
                    : 0;
        }
        mDestination = destinationId;

        // If extras exist but lack "shareSubject", getString returns null. The resource default
        // applies only when there are no extras at all. The same holds for "shareTo" and
        // "shareMessage".
        String subject = extras != null ? extras.getString("shareSubject")
                : this.getResources().getString(R.string.sendToFriend_subject);
        mSubjectStr =    subject;    	
    	
        String to =  extras != null ? extras.getString("shareTo")
                : "";
        mToStr = to;
    	
        String msg = extras != null ? extras.getString("shareMessage")
                : this.getResources().getString(R.string.sendToFriend_message);
        mMessageStr = msg;    	
    	
       // A saved false is indistinguishable from "not saved", so a true in the extras still wins
       // over a saved false.
       boolean isOffer = savedInstanceState != null ? savedInstanceState.getBoolean("isOffer") : false;
        if (!isOffer) {
        	isOffer = extras != null ? extras.getBoolean("isOffer")
                    : false;
        }
       mIsOffer = isOffer;
       
       int redirectTo = savedInstanceState != null ? savedInstanceState.getInt("redirectToClass", -1) : -1;
       if (redirectTo == -1) {
       	redirectTo = extras != null ? extras.getInt("redirectToClass")
                   : -1;
       }
       mRedirectTo = redirectTo;

       // Any exception while reading the group id falls back to -1.
       try {
           
           long groupId = savedInstanceState != null ? savedInstanceState
                   .getLong("groupId", -1) : -1;
           if (groupId == -1) {
               groupId = extras != null ? extras.getLong("groupId") : -1;
           }
           mGroupId = groupId;
       } catch (Exception e) {
           mGroupId = new Long(-1);
       }        

       int offerId = savedInstanceState != null ? savedInstanceState.getInt("offerId", -1) : -1;
       if (offerId == -1) {
       	offerId = extras != null ? extras.getInt("offerId")
                   : -1;
       }
      mOfferId = offerId;
      
      // The default is 2 only when there are no extras. Extras without "shareType" yield 0.
      int shareType = savedInstanceState != null ? savedInstanceState.getInt("shareType", -1) : -1;
      if (shareType == -1) {
      	shareType = extras != null ? extras.getInt("shareType")
                  : 2;
      }    	
      mShareType = shareType;  
      

        
	    mNavigatorText = (TextView) findViewById(R.id.inDesc);
	    mNavigatorText.setText(R.string.registration);
	    mUserName = (EditText) findViewById(R.id.userName);
	    
	    mLName = (EditText) findViewById(R.id.lastName);
	    mFName = (EditText) findViewById(R.id.firstName);
	    mZipCode = (EditText) findViewById(R.id.zipCode);
	    mOptIn = (CheckBox) findViewById(R.id.smsOptIn);
	    // Focus is moved to the header text, so none of the edit fields holds focus when the
	    // screen opens.
	    mNavigatorText.setFocusable(true);
	    mNavigatorText.setFocusableInTouchMode(true);
	    mNavigatorText.requestFocus();
	    mNavigatorText.requestFocusFromTouch();	    
	    
	    SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
	    String zipCode = prefs.getString("zipCode", null);
	    // An absent "zipCode" preference gives null, which the text view shows as an empty field.
	    mZipCode.setText(zipCode);
	    
	    mPhoneNumber = (EditText) findViewById(R.id.phoneNumber);
	    String phone = prefs.getString("phoneNumber", null);
	    mPhoneNumber.setText(phone);	    
 
        mDialog = new ProgressDialog(this); 
        mDialog.setTitle("");
        mDialog.setMessage("");
        mDialog.setIcon(R.drawable.icon);
        mDialog.setIndeterminate(true);
        // The back key does not close the dialog. The Close button set below dismisses it.
        mDialog.setCancelable(false); // do not allow  user to cancel.
        mDialog.setButton(Registration.this.getText(R.string.dialogClose),
				   new DialogInterface.OnClickListener() {
				       public void onClick(DialogInterface dialog,
						int whichButton) {
						dialog.dismiss();
						}
					});        
        
        mCancelButton = (Button) findViewById(R.id.btn_left);
        mCancelButton.setText(R.string.cancel);
        mCancelButton.setWidth(60);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
				// just finish, we are going back
                Registration.this.finish();
            }
        });      
	    
        // The icon is shown and clickable only when a "perkName" preference exists. The listener
        // is attached either way but cannot fire while the icon is not clickable.
        ImageView mPerkIcon = (ImageView) findViewById(R.id.perk_icon);
        String perk = prefs.getString("perkName", null);
        if (perk == null) {
             mPerkIcon.setVisibility(View.INVISIBLE);
             mPerkIcon.setClickable(false);
        } else {
            mPerkIcon.setVisibility(View.VISIBLE);
            mPerkIcon.setClickable(true);        	
        }
        
        mPerkIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				  SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
                  // Utils.setPerkData runs before "perkDesc" and "perkName" are read. Both default
                  // to empty strings if they are absent.
                  Utils.setPerkData(prefs);
                  String msg = prefs.getString("perkDesc", "");
                  String title = prefs.getString("perkName", "");
                  showDialog(title, msg);
			}
        	
        });	        

	    mSubmitButton = (Button) findViewById(R.id.btn_right); 
	    mSubmitButton.setText(R.string.submit);
	    mSubmitButton.setWidth(60);
	    mSubmitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
				// Each message is prefixed with the line separator. For example, zip and phone
				// errors produce "\n<zip msg>\n<phone msg>" on a platform whose separator is "\n".
				// The early return keeps the form open for correction.
				Vector<String> errVect = Registration.this.validateForm();
				if (errVect != null && errVect.size() > 0) {
		            Iterator<String> itr =  errVect.iterator();
		            String err = "";
		            while (itr.hasNext()){
		            	err += System.getProperty ("line.separator") + itr.next();
		            }
		            errVect.removeAllElements();
		            mDialog.setTitle(getResources().getString(R.string.registerErrDialogTitle));
		            mDialog.setMessage(err);
		            mDialog.show();
		            return; // we have an error so stick around for correction. 
				}
           
				// The same cache map is checked by product id first and then by group id. The
				// group branch stores the group's name but still records mProductId. The image key
				// is the group id plus "_shoppingcart", so group 42 gives "42_shoppingcart". The
				// image is written under the "sdcardpath" preference, or "/appdata/store/" if that
				// is absent.
				if (cache.getPResultMap().containsKey(Registration.this.mProductId)) {
					ContentValues iValues = new ContentValues(); 
					iValues.put("productid", Registration.this.mProductId);
					iValues.put("productname", cache.getPResultMap().get(Registration.this.mProductId).getName());
					iValues.put("groupid", Registration.this.mGroupId);
					
					  // Exceptions here are swallowed, so a failed image save does not stop the
					  // saved item or the registration.
					  try  {
						  String key = new Long(Registration.this.mGroupId).toString();
						  SharedPreferences prefs =  Registration.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
						  String path = prefs.getString("sdcardpath", "/appdata/store/");   					 
						  key += "_shoppingcart";
						  if (cache.getPImageAsBytesShopCartMap().containsKey(key)) {
							  FileUtils.saveFile(cache.getPImageAsBytesShopCartMap().get(key),path, key);
						  }
						  
					  } catch (Exception e) {/*uh-oh */}					
				    
					// In this branch the image save is attempted before the row is created. The
					// group branch below creates the row first.
					DBHelper.createSavedItem(iValues, true);
				} else if (cache.getPResultMap().containsKey(Registration.this.mGroupId)) {
					// group, we will see if we can get an image
					ContentValues iValues = new ContentValues(); 
					iValues.put("productid", Registration.this.mProductId);
					iValues.put("productname", cache.getPResultMap().get(Registration.this.mGroupId).getName());
					iValues.put("groupid", Registration.this.mGroupId);
					
					DBHelper.createSavedItem(iValues, true);
					
					  try  {
						  String key = new Long(Registration.this.mGroupId).toString();						  
						  key += "_shoppingcart";
						  SharedPreferences prefs =  Registration.this.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);						  
						  String path = prefs.getString("sdcardpath", "/appdata/store/");  
						  if (cache.getPImageAsBytesShopCartMap().containsKey(key)) {
							  FileUtils.saveFile(cache.getPImageAsBytesShopCartMap().get(key),path, key);
						  }
						  
					  } catch (Exception e) {/*uh-oh */}					
				    
				} 

				// The zip code is stored under "userZipCode", while onCreate prefills from
				// "zipCode". The phone uses "phoneNumber" for both, so it reappears on the next
				// visit. All values are trimmed.
				SharedPreferences prefs = Registration.this.getSharedPreferences(
						"defaultPrefFile", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit();

                edit.putString("userName",mUserName.getText().toString().trim());
                edit.putString("firstName",mFName.getText().toString().trim());
                edit.putString("lastName",mLName.getText().toString().trim());
                edit.putString("userZipCode",mZipCode.getText().toString().trim());
                edit.putBoolean("smsoptin", mOptIn.isChecked());
                edit.putString("phoneNumber", mPhoneNumber.getText().toString().trim());
                // commit writes synchronously, so the preferences are in place before the task
                // below starts.
                edit.commit();
                
                // The confirmation is shown before the request is sent and does not depend on its
                // outcome.
                Utils.showAlertMessage(Registration.this,Registration.this.getResources().getString(R.string.registrationConfirmed));
                
                // The request carries only the trimmed phone and zip. The activity itself travels
                // in the payload next to the result.
                RegistrationRequest request = new RegistrationRequest();
                request.setMyNumber(mPhoneNumber.getText().toString().trim());
                request.setZipCode(mZipCode.getText().toString().trim());
                RegistrationResult result = new RegistrationResult(request);

				// A single payload tagged APPTASK_REGISTRATIONREQUEST is passed to the task.
				new AppTask().execute(new AppTask.Payload[] { new AppTask.Payload(GlobalConstants.APPTASK_REGISTRATIONREQUEST,
						new Object[] { Registration.this, result }) });

			}
        });
    }
    
    public int getMOfferId() {
		return mOfferId;
	}


    /**
     * Builds a custom layout with a title, a message and the app icon. Ignore cancels the dialog.
     * Offer opens SpecialOfferDetails with "perkId" and "groupId" from preferences, each
     * defaulting to -1, and hitContext 0.
     */
    private void showDialog(String titleStr, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.custom_dialog,
			(ViewGroup) findViewById(R.id.layout_root));
		TextView title = (TextView) layout.findViewById(R.id.title);
		title.setText(titleStr);
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(message);
		ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.icon);
    	builder.setView(layout);
    	AlertDialog errorDialog = builder.create();
    	errorDialog.setButton(this.getResources().getString(R.string.dialogIgnore), 
		    new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
	 		}
		});    	
        errorDialog.setButton2(this.getText(R.string.dialogOffer), 
        	new DialogInterface.OnClickListener() {
	        	public void onClick(DialogInterface dialog, int whichButton) {
	        		SharedPreferences prefs = getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
	        		Intent intent = new Intent(Registration.this, SpecialOfferDetails.class);
    			    intent.putExtra("productId", prefs.getLong("perkId", -1));
    			    intent.putExtra("groupId", prefs.getLong("groupId", -1));
    			    intent.putExtra("hitContext", 0);
    			    Registration.this.startActivity(intent);  	    			  
	    			dialog.dismiss();
	        	}
	        });
        errorDialog.show();	        
    }

	/**
	 * Returns a vector that may be empty but is never null, holding one message per failed field.
	 * As a side effect it sets mLNameStr, mFNameStr and mEmailStr.
	 */
	private Vector<String> validateForm(){
		Vector<String> vect = new Vector<String>();
		try {
			// The zip must parse as an Integer in the range 0..99999. "02134" parses to 2134 and
			// passes, while "123456", "-5" or an empty field fail. The text is not trimmed, so
			// surrounding spaces make the parse throw and count as invalid.
			if (mZipCode.length() > 0) {
				Integer zipCode = new Integer(mZipCode.getText().toString());
				if (zipCode >=0 && zipCode <= 99999) {
					// ok
				} else {
					vect.add(this.getResources().getString( R.string.registerInvalidZip));
				}
			} else {
				vect.add(this.getResources().getString(R.string.registerInvalidZip));
			}
		} catch (Exception e) {
			vect.add(this.getResources().getString(R.string.registerInvalidZip));
		}

		// The names are optional. They are copied only when non-empty; otherwise any earlier value
		// is kept.
		try {
			if (mLName.length() > 0) {
				mLNameStr = mLName.getText().toString();
		};
		} catch (Exception e) {
			// no problem.. optional field
		}

		try {
			if (mFName.length() > 0) {
				mFNameStr = mFName.getText().toString();
		};
		} catch (Exception e) {
			// no problem.. optional field
		}	


		try {
			// The phone needs at least two characters and must parse as a Long. "555-1234" throws
			// and is reported as invalid, as is a value beyond the Long range.
			if (mPhoneNumber.length() >=2) {
				// parse only to check that the number is numeric
				Long phoneValue = new Long(mPhoneNumber.getText().toString());
			} else {
				vect.add(this.getResources().getString(R.string.registerInvalidPhoneNumber));				
			}
	    } catch (Exception e) {
	        vect.add(this.getResources().getString(R.string.registerInvalidPhoneNumber));
		}		
		
		try {
    //Extract email from controller
    		if (mUserName.length() < 2)  {
    			vect.add(this.getResources().getString( R.string.registerInvalidEmail));			
    		} else {
    			mEmailStr = mUserName.getText().toString();
    			if ((mEmailStr != null && mEmailStr.length() > 1) ){
        			Pattern p = Pattern.compile(".+@.+\\.[a-z]+");
        			Matcher m = p.matcher(mEmailStr);
        			boolean matchFound = m.matches();
        			if (!matchFound) {
                        // bad user name
                        vect.add(this.getResources().getString(R.string.registerInvalidEmail));
                    }
				} 
    		}
		} catch (Exception e) {
			vect.add(this.getResources().getString( R.string.registerInvalidEmail));
		}


		return vect;
			
	}	    
    
    /**
     * Six items with ids 1 to 6 are added, and onOptionsItemSelected matches them by those ids.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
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
	 switch (item.getItemId()) {
			case 1:
				 Intent homeIntent = new Intent(this.getApplicationContext(),Home.class);
			     // CLEAR_TOP brings an existing Home instance forward and drops the activities
			     // above it.
			     homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 this.startActivity(homeIntent);				
				break;
			case 2:
				 Intent intent = new Intent(this.getApplicationContext(),Shop.class);
				 this.startActivity(intent);
				break;
			case 3:
				 Intent newsIntent = new Intent(this.getApplicationContext(),NewsList.class);
				 this.startActivity(newsIntent);
				break;
			case 4:
				 Intent vintent = new Intent(this.getApplicationContext(),VideoCategoryList.class);
				 this.startActivity(vintent);
				break;
			case 5:
				// A tracking failure is ignored, so the browser still opens the basket page.
				try {
					JsonUtils.track(getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE), "impression","section","Shopping Bag");
				} catch (Exception e) {
					// forget about it
				}	    
                Intent viewIntent = new Intent("android.intent.action.VIEW", 
                        Uri.parse("http://store.example/checkout/basket.jsp"));
                startActivity(viewIntent);
				break;
			case 6:
				Intent featuresIntent = new Intent(this.getApplicationContext(),MoreFeatures.class);
				this.startActivity(featuresIntent);
				break;
			default: {
			}		
	  		 
	 }
		// Returns true for every item, including unknown ids, which do nothing.
		return true;
	}    


	public EditText getMUserName() {
		return mUserName;
	}

	public void setMUserName(EditText userName) {
		mUserName = userName;
	}

	/**
	 * This holds the raw, untrimmed email text and is null until validateForm reaches the email
	 * step with at least two characters.
	 */
	public String getMEmailStr() {
		return mEmailStr;
	}

	public void setMEmailStr(String emailStr) {
		mEmailStr = emailStr;
	}

	public String getMTitleStr() {
		return mTitleStr;
	}

	public String getMSubjectStr() {
		return mSubjectStr;
	}
	public String getMToStr() {
		return mToStr;
	}

	public String getMMessageStr() {
		return mMessageStr;
	}

	public Cache getCache() {
		return cache;
	}

	/**
	 * The destination is 0 when the intent carried none.
	 */
	public int getMDestination() {
		return mDestination;
	}	    
	
    public int getMShareType() {
		return mShareType;
	}


	/**
	 * The product id may be 0 or -1 when none was supplied; see onCreate.
	 */
	public long getMProductId() {
		return mProductId;
	}


	public boolean isMIsOffer() {
		return mIsOffer;
	}

	public EditText getMZipCode() {
		return mZipCode;
	}

	public void setMZipCode(EditText zipCode) {
		mZipCode = zipCode;
	}

	/**
	 * The group id is -1 when it is absent from both the saved state and the extras, or when
	 * reading it failed.
	 */
	public long getMGroupId() {
		return mGroupId;
	}

	
	public void setMGroupId(long groupId) {
		mGroupId = groupId;
	}

	/**
	 * The redirect value is -1 with no extras, or 0 when the extras lack "redirectToClass".
	 */
	public int getMRedirectTo() {
		return mRedirectTo;
	}

	public String getMFNameStr() {
		return mFNameStr;
	}

	public void setMFNameStr(String nameStr) {
		mFNameStr = nameStr;
	}

	public String getMLNameStr() {
		return mLNameStr;
	}

	
	public CheckBox getMOptIn() {
		return mOptIn;
	}

	public void setMOptIn(CheckBox optIn) {
		mOptIn = optIn;
	}

	/**
	 * This overrides the value validateForm copies from the last-name field. The next submit with
	 * a non-empty field replaces it again.
	 */
	public void setMLNameStr(String nameStr) {
		mLNameStr = nameStr;
	}

	public void setMRedirectTo(int redirectTo) {
		mRedirectTo = redirectTo;
	}

    
}
