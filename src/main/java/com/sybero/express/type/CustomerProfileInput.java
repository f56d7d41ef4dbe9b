/*
 * Holds twenty optional customer profile values as an Apollo GraphQL input object and turns them
 * into request variables. Callers get a Builder from builder(), set fields either with plain
 * values or with ready-made Input wrappers, then call build(). The marshaller writes only the
 * fields whose wrapper is defined. Equality and the cached hash both cover every wrapper in the
 * same declared order.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Instances are immutable once built: every field is final and no method reassigns one, so each
 * instance can be shared and its hash cached.
 */
public final class CustomerProfileInput implements InputType {
  /**
   * Cached hash, valid only once $hashCodeMemoized is true; transient keeps it out of serialized
   * form, so a deserialized copy recomputes it.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a thread that reads true here also sees the
   * finished hash; two threads racing on the first call just compute the same number twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each wrapper keeps two facts apart: whether the field was set (defined) and its value, which
   * may be null even when defined.
   */
  private final Input<Boolean> ageCheck;

  private final Input<String> addressLine1;

  private final Input<String> addressLine2;

  private final Input<String> birthDay;

  private final Input<String> birthMonth;

  private final Input<String> city;

  private final Input<String> country;

  private final Input<String> firstName;

  private final Input<String> gender;

  private final Input<String> lastName;

  private final Input<String> middleName;

  private final Input<String> memberSourceAndDeviceType;

  private final Input<String> mobilePhoneNumber;

  private final Input<Boolean> optInToSMS;

  private final Input<Boolean> paperCertOptIn;

  private final Input<String> phoneNumber;

  private final Input<String> postalCode;

  private final Input<String> preEnrollEmailAddress;

  private final Input<Boolean> rewardsOptIn;

  private final Input<String> state;

  /**
   * Package-private, and no argument is null-checked here; the Builder never passes a null
   * wrapper, while a direct caller passing null would cause NullPointerExceptions in the
   * accessors, marshal, hashCode and equals.
   */
  CustomerProfileInput(Input<Boolean> ageCheck, Input<String> addressLine1,
      Input<String> addressLine2, Input<String> birthDay, Input<String> birthMonth,
      Input<String> city, Input<String> country, Input<String> firstName, Input<String> gender,
      Input<String> lastName, Input<String> middleName, Input<String> memberSourceAndDeviceType,
      Input<String> mobilePhoneNumber, Input<Boolean> optInToSMS, Input<Boolean> paperCertOptIn,
      Input<String> phoneNumber, Input<String> postalCode, Input<String> preEnrollEmailAddress,
      Input<Boolean> rewardsOptIn, Input<String> state) {
    this.ageCheck = ageCheck;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.birthDay = birthDay;
    this.birthMonth = birthMonth;
    this.city = city;
    this.country = country;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.middleName = middleName;
    this.memberSourceAndDeviceType = memberSourceAndDeviceType;
    this.mobilePhoneNumber = mobilePhoneNumber;
    this.optInToSMS = optInToSMS;
    this.paperCertOptIn = paperCertOptIn;
    this.phoneNumber = phoneNumber;
    this.postalCode = postalCode;
    this.preEnrollEmailAddress = preEnrollEmailAddress;
    this.rewardsOptIn = rewardsOptIn;
    this.state = state;
  }

  /**
   * Returns the bare value, so a field that was never set and a field set to null both read as
   * null here; only the wrapper's defined flag, as used by the marshaller, tells them apart.
   */
  public Boolean ageCheck() {
    return this.ageCheck.value;
  }

  public String addressLine1() {
    return this.addressLine1.value;
  }

  public String addressLine2() {
    return this.addressLine2.value;
  }

  public String birthDay() {
    return this.birthDay.value;
  }

  public String birthMonth() {
    return this.birthMonth.value;
  }

  public String city() {
    return this.city.value;
  }

  public String country() {
    return this.country.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String middleName() {
    return this.middleName.value;
  }

  public String memberSourceAndDeviceType() {
    return this.memberSourceAndDeviceType.value;
  }

  public String mobilePhoneNumber() {
    return this.mobilePhoneNumber.value;
  }

  public Boolean optInToSMS() {
    return this.optInToSMS.value;
  }

  public Boolean paperCertOptIn() {
    return this.paperCertOptIn.value;
  }

  public String phoneNumber() {
    return this.phoneNumber.value;
  }

  public String postalCode() {
    return this.postalCode.value;
  }

  public String preEnrollEmailAddress() {
    return this.preEnrollEmailAddress.value;
  }

  public Boolean rewardsOptIn() {
    return this.rewardsOptIn.value;
  }

  public String state() {
    return this.state.value;
  }

  /**
   * Entry point for construction; the Builder starts with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new anonymous marshaller that reads this object's final fields, so it
    // always writes the values frozen at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A wrapper with defined false is skipped, so the key is left out of the variables
        // entirely; a defined wrapper whose value is null still writes the key with a null value.
        if (ageCheck.defined) {
          writer.writeBoolean("ageCheck", ageCheck.value);
        }
        if (addressLine1.defined) {
          writer.writeString("addressLine1", addressLine1.value);
        }
        if (addressLine2.defined) {
          writer.writeString("addressLine2", addressLine2.value);
        }
        if (birthDay.defined) {
          writer.writeString("birthDay", birthDay.value);
        }
        if (birthMonth.defined) {
          writer.writeString("birthMonth", birthMonth.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (middleName.defined) {
          writer.writeString("middleName", middleName.value);
        }
        // Written in the class's declared field order; the writer gets exactly one call per
        // defined field and none for the rest.
        if (memberSourceAndDeviceType.defined) {
          writer.writeString("memberSourceAndDeviceType", memberSourceAndDeviceType.value);
        }
        if (mobilePhoneNumber.defined) {
          writer.writeString("mobilePhoneNumber", mobilePhoneNumber.value);
        }
        if (optInToSMS.defined) {
          writer.writeBoolean("optInToSMS", optInToSMS.value);
        }
        if (paperCertOptIn.defined) {
          writer.writeBoolean("paperCertOptIn", paperCertOptIn.value);
        }
        if (phoneNumber.defined) {
          writer.writeString("phoneNumber", phoneNumber.value);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
        if (preEnrollEmailAddress.defined) {
          writer.writeString("preEnrollEmailAddress", preEnrollEmailAddress.value);
        }
        // Boolean fields use writeBoolean and text fields use writeString, matching each wrapper's
        // type parameter; a defined null Boolean passes null straight through to the writer.
        if (rewardsOptIn.defined) {
          writer.writeBoolean("rewardsOptIn", rewardsOptIn.value);
        }
        // The last field in the list; if no field is defined, marshal makes no writer call and the
        // input object is written with no keys.
        if (state.defined) {
          writer.writeString("state", state.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed at most once per thread that finds the flag false; later calls return the cached
    // value with no further work.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in that
      // wrapper's hash, so the field order affects the result; int overflow simply wraps, which
      // Java defines and the mix relies on.
      int $h = 1;
      // Example of the first step: 1 × 1000003 = 1000003, which is then XORed with ageCheck's hash
      // before the next multiply.
      $h *= 1000003;
      $h ^= ageCheck.hashCode();
      $h *= 1000003;
      $h ^= addressLine1.hashCode();
      $h *= 1000003;
      $h ^= addressLine2.hashCode();
      $h *= 1000003;
      $h ^= birthDay.hashCode();
      $h *= 1000003;
      $h ^= birthMonth.hashCode();
      $h *= 1000003;
      $h ^= city.hashCode();
      $h *= 1000003;
      $h ^= country.hashCode();
      $h *= 1000003;
      $h ^= firstName.hashCode();
      $h *= 1000003;
      $h ^= gender.hashCode();
      $h *= 1000003;
      $h ^= lastName.hashCode();
      $h *= 1000003;
      $h ^= middleName.hashCode();
      $h *= 1000003;
      $h ^= memberSourceAndDeviceType.hashCode();
      $h *= 1000003;
      $h ^= mobilePhoneNumber.hashCode();
      $h *= 1000003;
      $h ^= optInToSMS.hashCode();
      $h *= 1000003;
      $h ^= paperCertOptIn.hashCode();
      $h *= 1000003;
      $h ^= phoneNumber.hashCode();
      $h *= 1000003;
      $h ^= postalCode.hashCode();
      $h *= 1000003;
      $h ^= preEnrollEmailAddress.hashCode();
      $h *= 1000003;
      $h ^= rewardsOptIn.hashCode();
      $h *= 1000003;
      $h ^= state.hashCode();
      // The hash is stored before the flag is set; swapping these two lines could let another
      // thread see the flag true while $hashCode still holds 0.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Fast path for comparing an object with itself, skipping twenty field comparisons.
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof can't admit a subclass and equals stays symmetric.
    if (o instanceof CustomerProfileInput) {
      CustomerProfileInput that = (CustomerProfileInput) o;
      // Compares wrappers field by field using Input's own equals and stops at the first mismatch;
      // it uses the same twenty fields as hashCode, so objects that are equal here also get equal
      // hashes.
      return this.ageCheck.equals(that.ageCheck)
       && this.addressLine1.equals(that.addressLine1)
       && this.addressLine2.equals(that.addressLine2)
       && this.birthDay.equals(that.birthDay)
       && this.birthMonth.equals(that.birthMonth)
       && this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.firstName.equals(that.firstName)
       && this.gender.equals(that.gender)
       && this.lastName.equals(that.lastName)
       && this.middleName.equals(that.middleName)
       && this.memberSourceAndDeviceType.equals(that.memberSourceAndDeviceType)
       && this.mobilePhoneNumber.equals(that.mobilePhoneNumber)
       && this.optInToSMS.equals(that.optInToSMS)
       && this.paperCertOptIn.equals(that.paperCertOptIn)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.postalCode.equals(that.postalCode)
       && this.preEnrollEmailAddress.equals(that.preEnrollEmailAddress)
       && this.rewardsOptIn.equals(that.rewardsOptIn)
       && this.state.equals(that.state);
    }
    // Anything that is not a CustomerProfileInput, including null, is unequal.
    return false;
  }

  /**
   * Mutable staging area for one CustomerProfileInput; each setter replaces one wrapper and
   * returns this, so calls chain, and a later call for the same field overwrites the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field the caller never sets is left out by the
     * marshaller rather than sent as null.
     */
    private Input<Boolean> ageCheck = Input.absent();

    private Input<String> addressLine1 = Input.absent();

    private Input<String> addressLine2 = Input.absent();

    private Input<String> birthDay = Input.absent();

    private Input<String> birthMonth = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> middleName = Input.absent();

    private Input<String> memberSourceAndDeviceType = Input.absent();

    private Input<String> mobilePhoneNumber = Input.absent();

    private Input<Boolean> optInToSMS = Input.absent();

    private Input<Boolean> paperCertOptIn = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> postalCode = Input.absent();

    private Input<String> preEnrollEmailAddress = Input.absent();

    private Input<Boolean> rewardsOptIn = Input.absent();

    private Input<String> state = Input.absent();

    /**
     * Package-private, so code outside this package has to go through
     * CustomerProfileInput.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for
     * null; passing null therefore sends an explicit null for that key, not an omitted one.
     */
    public Builder ageCheck(Boolean ageCheck) {
      this.ageCheck = Input.fromNullable(ageCheck);
      return this;
    }

    public Builder addressLine1(String addressLine1) {
      this.addressLine1 = Input.fromNullable(addressLine1);
      return this;
    }

    public Builder addressLine2(String addressLine2) {
      this.addressLine2 = Input.fromNullable(addressLine2);
      return this;
    }

    public Builder birthDay(String birthDay) {
      this.birthDay = Input.fromNullable(birthDay);
      return this;
    }

    public Builder birthMonth(String birthMonth) {
      this.birthMonth = Input.fromNullable(birthMonth);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder middleName(String middleName) {
      this.middleName = Input.fromNullable(middleName);
      return this;
    }

    /**
     * Same pattern as the other plain setters: a null argument becomes a defined null, which is
     * different from never calling the setter.
     */
    public Builder memberSourceAndDeviceType(String memberSourceAndDeviceType) {
      this.memberSourceAndDeviceType = Input.fromNullable(memberSourceAndDeviceType);
      return this;
    }

    public Builder mobilePhoneNumber(String mobilePhoneNumber) {
      this.mobilePhoneNumber = Input.fromNullable(mobilePhoneNumber);
      return this;
    }

    public Builder optInToSMS(Boolean optInToSMS) {
      this.optInToSMS = Input.fromNullable(optInToSMS);
      return this;
    }

    public Builder paperCertOptIn(Boolean paperCertOptIn) {
      this.paperCertOptIn = Input.fromNullable(paperCertOptIn);
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder preEnrollEmailAddress(String preEnrollEmailAddress) {
      this.preEnrollEmailAddress = Input.fromNullable(preEnrollEmailAddress);
      return this;
    }

    /**
     * Boolean setters take the boxed type, so null is accepted and produces a defined null instead
     * of a default of false.
     */
    public Builder rewardsOptIn(Boolean rewardsOptIn) {
      this.rewardsOptIn = Input.fromNullable(rewardsOptIn);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    /**
     * Wrapper setters store the caller's Input unchanged, so passing Input.absent() can reset a
     * field to omitted after a plain setter; a null wrapper is rejected by Utils.checkNotNull with
     * the given message, which keeps the built object free of null wrappers.
     */
    public Builder ageCheckInput(Input<Boolean> ageCheck) {
      this.ageCheck = Utils.checkNotNull(ageCheck, "ageCheck == null");
      return this;
    }

    public Builder addressLine1Input(Input<String> addressLine1) {
      this.addressLine1 = Utils.checkNotNull(addressLine1, "addressLine1 == null");
      return this;
    }

    public Builder addressLine2Input(Input<String> addressLine2) {
      this.addressLine2 = Utils.checkNotNull(addressLine2, "addressLine2 == null");
      return this;
    }

    public Builder birthDayInput(Input<String> birthDay) {
      this.birthDay = Utils.checkNotNull(birthDay, "birthDay == null");
      return this;
    }

    public Builder birthMonthInput(Input<String> birthMonth) {
      this.birthMonth = Utils.checkNotNull(birthMonth, "birthMonth == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder genderInput(Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder middleNameInput(Input<String> middleName) {
      this.middleName = Utils.checkNotNull(middleName, "middleName == null");
      return this;
    }

    /**
     * Like every wrapper setter, this replaces the earlier wrapper for the field and does not
     * merge with it.
     */
    public Builder memberSourceAndDeviceTypeInput(Input<String> memberSourceAndDeviceType) {
      this.memberSourceAndDeviceType = Utils.checkNotNull(memberSourceAndDeviceType, "memberSourceAndDeviceType == null");
      return this;
    }

    public Builder mobilePhoneNumberInput(Input<String> mobilePhoneNumber) {
      this.mobilePhoneNumber = Utils.checkNotNull(mobilePhoneNumber, "mobilePhoneNumber == null");
      return this;
    }

    public Builder optInToSMSInput(Input<Boolean> optInToSMS) {
      this.optInToSMS = Utils.checkNotNull(optInToSMS, "optInToSMS == null");
      return this;
    }

    public Builder paperCertOptInInput(Input<Boolean> paperCertOptIn) {
      this.paperCertOptIn = Utils.checkNotNull(paperCertOptIn, "paperCertOptIn == null");
      return this;
    }

    public Builder phoneNumberInput(Input<String> phoneNumber) {
      this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      return this;
    }

    public Builder postalCodeInput(Input<String> postalCode) {
      this.postalCode = Utils.checkNotNull(postalCode, "postalCode == null");
      return this;
    }

    public Builder preEnrollEmailAddressInput(Input<String> preEnrollEmailAddress) {
      this.preEnrollEmailAddress = Utils.checkNotNull(preEnrollEmailAddress, "preEnrollEmailAddress == null");
      return this;
    }

    public Builder rewardsOptInInput(Input<Boolean> rewardsOptIn) {
      this.rewardsOptIn = Utils.checkNotNull(rewardsOptIn, "rewardsOptIn == null");
      return this;
    }

    /**
     * The last wrapper setter; each plain setter has a wrapper twin, so either style can be used
     * per field and mixed freely before build().
     */
    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers by reference in constructor order; later setter calls
     * swap in new wrappers rather than change the old ones, so one builder can go on to build more
     * instances without changing those already built.
     */
    public CustomerProfileInput build() {
      return new CustomerProfileInput(ageCheck, addressLine1, addressLine2, birthDay, birthMonth, city, country, firstName, gender, lastName, middleName, memberSourceAndDeviceType, mobilePhoneNumber, optInToSMS, paperCertOptIn, phoneNumber, postalCode, preEnrollEmailAddress, rewardsOptIn, state);
    }
  }
}
