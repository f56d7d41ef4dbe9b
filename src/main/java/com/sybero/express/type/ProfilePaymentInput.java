/*
 * Holds the optional fields of a payment profile as a GraphQL input object and writes them out for
 * an Apollo request. Each field is an Input wrapper that records a value and whether it was set,
 * so the type can tell an omitted field from one sent as null. Callers get a Builder from
 * builder(), set fields through the plain setters or the Input-taking setters, and call build().
 * The marshaller then writes only the defined fields under their GraphQL names. equals and
 * hashCode compare the wrapped Inputs field by field, and the hash is computed once and cached.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Instances do not change once built: all twenty-two payload fields are final and are assigned
 * only in the constructor.
 */
@SuppressWarnings({"unchecked", "CanBeFinal"})
public final class ProfilePaymentInput implements InputType {
  // Every field here holds an Input wrapper, not a bare value. The Builder starts each one at
  // Input.absent(), so none is null when the object is built through it.
  private final Input<String> addressLineOne;

  private final Input<String> addressLineTwo;

  private final Input<String> city;

  private final Input<String> companyName;

  private final Input<String> country;

  // Expiration month and year are plain strings; the marshaller passes them to writeString
  // unchanged, with no parsing or range check here.
  private final Input<String> creditCardExpirationMonth;

  private final Input<String> creditCardExpirationYear;

  // The raw card number and the tokenized number are separate optional fields; nothing in this
  // type requires exactly one of them to be set.
  private final Input<String> creditCardNumber;

  private final Input<String> creditCardType;

  private final Input<String> cvv;

  // This is the only non-string field, so the marshaller writes it with writeBoolean rather than
  // writeString.
  private final Input<Boolean> defaultCreditCard;

  private final Input<String> firstName;

  private final Input<String> id;

  private final Input<String> lastName;

  private final Input<String> nameAsOnCard;

  private final Input<String> phone;

  private final Input<String> state;

  private final Input<String> tokenizedCreditCardNumber;

  private final Input<String> zipCode;

  private final Input<String> expressCard;

  private final Input<String> oneTimeToken;

  private final Input<String> paymentGatewayType;

  // Holds the result of hashCode and means something only once hashCodeMemoized is true; transient
  // keeps it out of Java serialization.
  private transient volatile int cachedHashCode;

  // Set only after cachedHashCode has been written. Both fields are volatile, so a thread that
  // reads this flag as true also sees the stored hash.
  private transient volatile boolean hashCodeMemoized;

  // Package-private and unchecked: each argument is stored as given. Code other than Builder must
  // pass non-null Inputs, or the accessors, the marshaller, equals and hashCode will throw
  // NullPointerException.
  ProfilePaymentInput(
      Input<String> addressLineOne,
      Input<String> addressLineTwo,
      Input<String> city,
      Input<String> companyName,
      Input<String> country,
      Input<String> creditCardExpirationMonth,
      Input<String> creditCardExpirationYear,
      Input<String> creditCardNumber,
      Input<String> creditCardType,
      Input<String> cvv,
      Input<Boolean> defaultCreditCard,
      Input<String> firstName,
      Input<String> id,
      Input<String> lastName,
      Input<String> nameAsOnCard,
      Input<String> phone,
      Input<String> state,
      Input<String> tokenizedCreditCardNumber,
      Input<String> zipCode,
      Input<String> expressCard,
      Input<String> oneTimeToken,
      Input<String> paymentGatewayType
  ) {
    this.addressLineOne = addressLineOne;
    this.addressLineTwo = addressLineTwo;
    this.city = city;
    this.companyName = companyName;
    this.country = country;
    this.creditCardExpirationMonth = creditCardExpirationMonth;
    this.creditCardExpirationYear = creditCardExpirationYear;
    this.creditCardNumber = creditCardNumber;
    this.creditCardType = creditCardType;
    this.cvv = cvv;
    this.defaultCreditCard = defaultCreditCard;
    this.firstName = firstName;
    this.id = id;
    this.lastName = lastName;
    this.nameAsOnCard = nameAsOnCard;
    this.phone = phone;
    this.state = state;
    this.tokenizedCreditCardNumber = tokenizedCreditCardNumber;
    this.zipCode = zipCode;
    this.expressCard = expressCard;
    this.oneTimeToken = oneTimeToken;
    this.paymentGatewayType = paymentGatewayType;
  }

  // Accessors unwrap the Input and return null both when the field was never set and when it was
  // set to null. They cannot tell these cases apart; only the marshaller reads the defined flag.
  public String addressLineOne() {
    return this.addressLineOne.value;
  }

  public String addressLineTwo() {
    return this.addressLineTwo.value;
  }

  public String city() {
    return this.city.value;
  }

  public String companyName() {
    return this.companyName.value;
  }

  public String country() {
    return this.country.value;
  }

  public String creditCardExpirationMonth() {
    return this.creditCardExpirationMonth.value;
  }

  public String creditCardExpirationYear() {
    return this.creditCardExpirationYear.value;
  }

  public String creditCardNumber() {
    return this.creditCardNumber.value;
  }

  public String creditCardType() {
    return this.creditCardType.value;
  }

  public String cvv() {
    return this.cvv.value;
  }

  // Returns a boxed Boolean that is null when the field is unset, so unboxing it to boolean
  // without a check can throw.
  public Boolean defaultCreditCard() {
    return this.defaultCreditCard.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  // Returns the id carried inside this input object; the type does no format check on it.
  public String id() {
    return this.id.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String nameAsOnCard() {
    return this.nameAsOnCard.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String state() {
    return this.state.value;
  }

  // Returns the tokenized number exactly as the caller supplied it; no tokenizing happens in this
  // class.
  public String tokenizedCreditCardNumber() {
    return this.tokenizedCreditCardNumber.value;
  }

  public String zipCode() {
    return this.zipCode.value;
  }

  public String expressCard() {
    return this.expressCard.value;
  }

  public String oneTimeToken() {
    return this.oneTimeToken.value;
  }

  public String paymentGatewayType() {
    return this.paymentGatewayType.value;
  }

  // Each call returns a fresh Builder with every field absent, so builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a new anonymous marshaller. It reads the enclosing instance's fields when
  // marshal runs, not when the marshaller is created.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A key is written only when its Input is defined. Input.fromNullable(null) counts as
        // defined with a null value, so builder().city(null) writes city with a null value. Never
        // touching city leaves the key out of the output altogether.
        if (ProfilePaymentInput.this.addressLineOne.defined) {
          writer.writeString("addressLineOne", ProfilePaymentInput.this.addressLineOne.value);
        }
        if (ProfilePaymentInput.this.addressLineTwo.defined) {
          writer.writeString("addressLineTwo", ProfilePaymentInput.this.addressLineTwo.value);
        }
        if (ProfilePaymentInput.this.city.defined) {
          writer.writeString("city", ProfilePaymentInput.this.city.value);
        }
        if (ProfilePaymentInput.this.companyName.defined) {
          writer.writeString("companyName", ProfilePaymentInput.this.companyName.value);
        }
        if (ProfilePaymentInput.this.country.defined) {
          writer.writeString("country", ProfilePaymentInput.this.country.value);
        }
        // Keys are written in declaration order. The string keys must match the GraphQL input
        // field names exactly, because the writer emits them verbatim.
        if (ProfilePaymentInput.this.creditCardExpirationMonth.defined) {
          writer.writeString("creditCardExpirationMonth", ProfilePaymentInput.this.creditCardExpirationMonth.value);
        }
        if (ProfilePaymentInput.this.creditCardExpirationYear.defined) {
          writer.writeString("creditCardExpirationYear", ProfilePaymentInput.this.creditCardExpirationYear.value);
        }
        if (ProfilePaymentInput.this.creditCardNumber.defined) {
          writer.writeString("creditCardNumber", ProfilePaymentInput.this.creditCardNumber.value);
        }
        if (ProfilePaymentInput.this.creditCardType.defined) {
          writer.writeString("creditCardType", ProfilePaymentInput.this.creditCardType.value);
        }
        if (ProfilePaymentInput.this.cvv.defined) {
          writer.writeString("cvv", ProfilePaymentInput.this.cvv.value);
        }
        // writeBoolean receives the boxed value, so a defaultCreditCard that is defined but null
        // is passed through as null.
        if (ProfilePaymentInput.this.defaultCreditCard.defined) {
          writer.writeBoolean("defaultCreditCard", ProfilePaymentInput.this.defaultCreditCard.value);
        }
        if (ProfilePaymentInput.this.firstName.defined) {
          writer.writeString("firstName", ProfilePaymentInput.this.firstName.value);
        }
        if (ProfilePaymentInput.this.id.defined) {
          writer.writeString("id", ProfilePaymentInput.this.id.value);
        }
        if (ProfilePaymentInput.this.lastName.defined) {
          writer.writeString("lastName", ProfilePaymentInput.this.lastName.value);
        }
        if (ProfilePaymentInput.this.nameAsOnCard.defined) {
          writer.writeString("nameAsOnCard", ProfilePaymentInput.this.nameAsOnCard.value);
        }
        if (ProfilePaymentInput.this.phone.defined) {
          writer.writeString("phone", ProfilePaymentInput.this.phone.value);
        }
        if (ProfilePaymentInput.this.state.defined) {
          writer.writeString("state", ProfilePaymentInput.this.state.value);
        }
        // As with the raw number, the value goes out as a plain string under its own key; both
        // card keys can appear in the same output.
        if (ProfilePaymentInput.this.tokenizedCreditCardNumber.defined) {
          writer.writeString("tokenizedCreditCardNumber", ProfilePaymentInput.this.tokenizedCreditCardNumber.value);
        }
        if (ProfilePaymentInput.this.zipCode.defined) {
          writer.writeString("zipCode", ProfilePaymentInput.this.zipCode.value);
        }
        if (ProfilePaymentInput.this.expressCard.defined) {
          writer.writeString("expressCard", ProfilePaymentInput.this.expressCard.value);
        }
        if (ProfilePaymentInput.this.oneTimeToken.defined) {
          writer.writeString("oneTimeToken", ProfilePaymentInput.this.oneTimeToken.value);
        }
        // Last key written. A field added to this type also needs a matching block here, or it
        // will never reach the server.
        if (ProfilePaymentInput.this.paymentGatewayType.defined) {
          writer.writeString("paymentGatewayType", ProfilePaymentInput.this.paymentGatewayType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call. The fields are final and hold immutable values, so
    // the cached result stays correct afterwards.
    if (!hashCodeMemoized) {
      // Starts from 1. The first two steps give 1000003 XOR the hash of the addressLineOne Input,
      // and each later field repeats the multiply-then-XOR.
      int h = 1;
      // Multiplying before each XOR makes field order matter, so swapping the values of two fields
      // usually changes the result. Int overflow wraps silently, which this mixing relies on.
      h *= 1000003;
      h ^= addressLineOne.hashCode();
      h *= 1000003;
      h ^= addressLineTwo.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= creditCardExpirationMonth.hashCode();
      h *= 1000003;
      h ^= creditCardExpirationYear.hashCode();
      h *= 1000003;
      h ^= creditCardNumber.hashCode();
      h *= 1000003;
      h ^= creditCardType.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      // Mixes the Boolean field's Input in the same way as the strings; the step does not depend
      // on the wrapped type.
      h ^= defaultCreditCard.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= nameAsOnCard.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= tokenizedCreditCardNumber.hashCode();
      h *= 1000003;
      h ^= zipCode.hashCode();
      h *= 1000003;
      h ^= expressCard.hashCode();
      h *= 1000003;
      h ^= oneTimeToken.hashCode();
      h *= 1000003;
      // The field list here must stay in step with equals, so that two equal objects always
      // produce the same hash.
      h ^= paymentGatewayType.hashCode();
      // The hash is stored before the flag is set, so the flag never signals a value that has not
      // been written yet.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. For a null argument, the instanceof test below fails and the method
    // returns false.
    if (o == this) return true;
    if (o instanceof ProfilePaymentInput) {
      ProfilePaymentInput that = (ProfilePaymentInput) o;
      // Compares all twenty-two Inputs with Input.equals, in the same order the hash uses, and &&
      // stops at the first mismatch. Whether an absent field equals one set to null depends on
      // Input.equals.
      return this.addressLineOne.equals(that.addressLineOne)
        && this.addressLineTwo.equals(that.addressLineTwo)
        && this.city.equals(that.city)
        && this.companyName.equals(that.companyName)
        && this.country.equals(that.country)
        && this.creditCardExpirationMonth.equals(that.creditCardExpirationMonth)
        && this.creditCardExpirationYear.equals(that.creditCardExpirationYear)
        && this.creditCardNumber.equals(that.creditCardNumber)
        && this.creditCardType.equals(that.creditCardType)
        && this.cvv.equals(that.cvv)
        && this.defaultCreditCard.equals(that.defaultCreditCard)
        && this.firstName.equals(that.firstName)
        && this.id.equals(that.id)
        && this.lastName.equals(that.lastName)
        && this.nameAsOnCard.equals(that.nameAsOnCard)
        && this.phone.equals(that.phone)
        && this.state.equals(that.state)
        && this.tokenizedCreditCardNumber.equals(that.tokenizedCreditCardNumber)
        && this.zipCode.equals(that.zipCode)
        && this.expressCard.equals(that.expressCard)
        && this.oneTimeToken.equals(that.oneTimeToken)
        && this.paymentGatewayType.equals(that.paymentGatewayType);
    }
    return false;
  }

  // Mutable collector for the constructor's arguments. Each setter returns the same Builder for
  // chaining, and build() can be called more than once. Each call makes a new instance from the
  // current settings and leaves the builder unchanged.
  public static final class Builder {
    /**
     * Defaulting to absent means a field that is never set is left out of the marshalled output
     * instead of being sent as null.
     */
    private Input<String> addressLineOne = Input.absent();

    private Input<String> addressLineTwo = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> companyName = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> creditCardExpirationMonth = Input.absent();

    private Input<String> creditCardExpirationYear = Input.absent();

    private Input<String> creditCardNumber = Input.absent();

    private Input<String> creditCardType = Input.absent();

    private Input<String> cvv = Input.absent();

    /**
     * Boxed so that an explicit null can be recorded through defaultCreditCard(null).
     */
    private Input<Boolean> defaultCreditCard = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> nameAsOnCard = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> tokenizedCreditCardNumber = Input.absent();

    private Input<String> zipCode = Input.absent();

    private Input<String> expressCard = Input.absent();

    private Input<String> oneTimeToken = Input.absent();

    private Input<String> paymentGatewayType = Input.absent();

    /**
     * Package-private; code outside the package gets a Builder only through
     * ProfilePaymentInput.builder().
     */
    Builder() {

    }

    /**
     * Plain setters wrap the value with Input.fromNullable. Passing null therefore marks the field
     * as defined with a null value, which is different from leaving it absent.
     */
    public Builder addressLineOne(String addressLineOne) {
      this.addressLineOne = Input.fromNullable(addressLineOne);
      return this;
    }

    public Builder addressLineTwo(String addressLineTwo) {
      this.addressLineTwo = Input.fromNullable(addressLineTwo);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = Input.fromNullable(companyName);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder creditCardExpirationMonth(String creditCardExpirationMonth) {
      this.creditCardExpirationMonth = Input.fromNullable(creditCardExpirationMonth);
      return this;
    }

    public Builder creditCardExpirationYear(String creditCardExpirationYear) {
      this.creditCardExpirationYear = Input.fromNullable(creditCardExpirationYear);
      return this;
    }

    public Builder creditCardNumber(String creditCardNumber) {
      this.creditCardNumber = Input.fromNullable(creditCardNumber);
      return this;
    }

    public Builder creditCardType(String creditCardType) {
      this.creditCardType = Input.fromNullable(creditCardType);
      return this;
    }

    /**
     * A later call overwrites an earlier one; the builder keeps only the last value given for each
     * field.
     */
    public Builder cvv(String cvv) {
      this.cvv = Input.fromNullable(cvv);
      return this;
    }

    /**
     * Takes a boxed Boolean so that null can be sent explicitly, in the same way as the string
     * setters.
     */
    public Builder defaultCreditCard(Boolean defaultCreditCard) {
      this.defaultCreditCard = Input.fromNullable(defaultCreditCard);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder nameAsOnCard(String nameAsOnCard) {
      this.nameAsOnCard = Input.fromNullable(nameAsOnCard);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder tokenizedCreditCardNumber(String tokenizedCreditCardNumber) {
      this.tokenizedCreditCardNumber = Input.fromNullable(tokenizedCreditCardNumber);
      return this;
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    public Builder expressCard(String expressCard) {
      this.expressCard = Input.fromNullable(expressCard);
      return this;
    }

    public Builder oneTimeToken(String oneTimeToken) {
      this.oneTimeToken = Input.fromNullable(oneTimeToken);
      return this;
    }

    public Builder paymentGatewayType(String paymentGatewayType) {
      this.paymentGatewayType = Input.fromNullable(paymentGatewayType);
      return this;
    }

    /**
     * Input-taking setters store the caller's Input as it is. This lets a field go back to
     * Input.absent() after a plain setter has run. A null Input is rejected by Utils.checkNotNull
     * with the given message, which keeps every builder field non-null.
     */
    public Builder addressLineOneInput(Input<String> addressLineOne) {
      this.addressLineOne = Utils.checkNotNull(addressLineOne, "addressLineOne == null");
      return this;
    }

    public Builder addressLineTwoInput(Input<String> addressLineTwo) {
      this.addressLineTwo = Utils.checkNotNull(addressLineTwo, "addressLineTwo == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder companyNameInput(Input<String> companyName) {
      this.companyName = Utils.checkNotNull(companyName, "companyName == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder creditCardExpirationMonthInput(Input<String> creditCardExpirationMonth) {
      this.creditCardExpirationMonth = Utils.checkNotNull(creditCardExpirationMonth, "creditCardExpirationMonth == null");
      return this;
    }

    public Builder creditCardExpirationYearInput(Input<String> creditCardExpirationYear) {
      this.creditCardExpirationYear = Utils.checkNotNull(creditCardExpirationYear, "creditCardExpirationYear == null");
      return this;
    }

    public Builder creditCardNumberInput(Input<String> creditCardNumber) {
      this.creditCardNumber = Utils.checkNotNull(creditCardNumber, "creditCardNumber == null");
      return this;
    }

    public Builder creditCardTypeInput(Input<String> creditCardType) {
      this.creditCardType = Utils.checkNotNull(creditCardType, "creditCardType == null");
      return this;
    }

    public Builder cvvInput(Input<String> cvv) {
      this.cvv = Utils.checkNotNull(cvv, "cvv == null");
      return this;
    }

    /**
     * Same rule as the string Input setters: the Input itself must be non-null, but it may wrap a
     * null or be absent.
     */
    public Builder defaultCreditCardInput(Input<Boolean> defaultCreditCard) {
      this.defaultCreditCard = Utils.checkNotNull(defaultCreditCard, "defaultCreditCard == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder nameAsOnCardInput(Input<String> nameAsOnCard) {
      this.nameAsOnCard = Utils.checkNotNull(nameAsOnCard, "nameAsOnCard == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder tokenizedCreditCardNumberInput(Input<String> tokenizedCreditCardNumber) {
      this.tokenizedCreditCardNumber = Utils.checkNotNull(tokenizedCreditCardNumber, "tokenizedCreditCardNumber == null");
      return this;
    }

    public Builder zipCodeInput(Input<String> zipCode) {
      this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
      return this;
    }

    public Builder expressCardInput(Input<String> expressCard) {
      this.expressCard = Utils.checkNotNull(expressCard, "expressCard == null");
      return this;
    }

    public Builder oneTimeTokenInput(Input<String> oneTimeToken) {
      this.oneTimeToken = Utils.checkNotNull(oneTimeToken, "oneTimeToken == null");
      return this;
    }

    /**
     * Last of the Input-taking setters. Every field has both a plain setter and an Input-taking
     * one, so either style can be mixed freely.
     */
    public Builder paymentGatewayTypeInput(Input<String> paymentGatewayType) {
      this.paymentGatewayType = Utils.checkNotNull(paymentGatewayType, "paymentGatewayType == null");
      return this;
    }

    /**
     * Passes the fields in the constructor's parameter order. Most of them share the type
     * Input<String>, so reordering either list would silently swap values instead of failing to
     * compile.
     */
    public ProfilePaymentInput build() {
      return new ProfilePaymentInput(addressLineOne, addressLineTwo, city, companyName, country, creditCardExpirationMonth, creditCardExpirationYear, creditCardNumber, creditCardType, cvv, defaultCreditCard, firstName, id, lastName, nameAsOnCard, phone, state, tokenizedCreditCardNumber, zipCode, expressCard, oneTimeToken, paymentGatewayType);
    }
  }
}
