/*
 * Carries a contact's address lines, region, country, email, names and phone number as a GraphQL
 * input object in which every field is optional. Callers fill a Builder, which starts each field
 * absent, and build creates the immutable instance. The Apollo client later calls marshaller,
 * which writes each defined field, emitting the address lines as a list of strings and the rest as
 * single strings. PaymentSession uses this type for both its billing and shipping contacts.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class PaymentSessionContact implements InputType {
  /**
   * The only list-valued field. Its items are read one by one when marshal runs, not when build is
   * called.
   */
  private final Input<List<String>> addressLines;

  private final Input<String> administrativeArea;

  private final Input<String> country;

  private final Input<String> countryCode;

  private final Input<String> emailAddress;

  private final Input<String> familyName;

  private final Input<String> givenName;

  private final Input<String> locality;

  private final Input<String> phoneNumber;

  private final Input<String> postalCode;

  /**
   * Memoized hash: the value is stored before the volatile flag is set, so a reader that sees the
   * flag also sees the value.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  /**
   * Assigns the wrappers without checks; the Builder guarantees that each one is non-null, either
   * absent or set.
   */
  PaymentSessionContact(
      Input<List<String>> addressLines, Input<String> administrativeArea, Input<String> country,
      Input<String> countryCode, Input<String> emailAddress, Input<String> familyName,
      Input<String> givenName, Input<String> locality, Input<String> phoneNumber,
      Input<String> postalCode) {
    this.addressLines = addressLines;
    this.administrativeArea = administrativeArea;
    this.country = country;
    this.countryCode = countryCode;
    this.emailAddress = emailAddress;
    this.familyName = familyName;
    this.givenName = givenName;
    this.locality = locality;
    this.phoneNumber = phoneNumber;
    this.postalCode = postalCode;
  }

  /**
   * Returns the wrapped list, or null when the field is absent or explicitly null.
   */
  public List<String> addressLines() {
    return this.addressLines.value;
  }

  public String administrativeArea() {
    return this.administrativeArea.value;
  }

  public String country() {
    return this.country.value;
  }

  public String countryCode() {
    return this.countryCode.value;
  }

  public String emailAddress() {
    return this.emailAddress.value;
  }

  public String familyName() {
    return this.familyName.value;
  }

  public String givenName() {
    return this.givenName.value;
  }

  public String locality() {
    return this.locality.value;
  }

  public String phoneNumber() {
    return this.phoneNumber.value;
  }

  public String postalCode() {
    return this.postalCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The marshaller reads fields lazily, so the values at marshal time are the ones written.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (addressLines.defined) {
          // A defined null list passes null to writeList. Otherwise the writer receives a
          // ListWriter that it calls back to emit each line in list order. For example, ["1 Main
          // St", "Apt 2"] produces two string items, and an empty list writes no items.
          writer.writeList("addressLines", addressLines.value != null ? new InputFieldWriter.ListWriter() {
            @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element goes to writeString as it is, including a null element.
              for (String $item : addressLines.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        // The remaining nine string fields follow in declaration order, each written only when
        // defined; a defined null is passed to writeString as null.
        if (administrativeArea.defined) {
          writer.writeString("administrativeArea", administrativeArea.value);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
        if (countryCode.defined) {
          writer.writeString("countryCode", countryCode.value);
        }
        if (emailAddress.defined) {
          writer.writeString("emailAddress", emailAddress.value);
        }
        if (familyName.defined) {
          writer.writeString("familyName", familyName.value);
        }
        if (givenName.defined) {
          writer.writeString("givenName", givenName.value);
        }
        if (locality.defined) {
          writer.writeString("locality", locality.value);
        }
        if (phoneNumber.defined) {
          writer.writeString("phoneNumber", phoneNumber.value);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
      }
    };
  }

  /**
   * Mixes the ten Input hashes in declaration order with the multiply-by-1000003-then-XOR step,
   * letting int overflow wrap.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= addressLines.hashCode();
      h *= 1000003;
      h ^= administrativeArea.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= emailAddress.hashCode();
      h *= 1000003;
      h ^= familyName.hashCode();
      h *= 1000003;
      h ^= givenName.hashCode();
      h *= 1000003;
      h ^= locality.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only when all ten wrappers are equal under Input.equals, the same fields that hashCode
   * covers.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSessionContact) {
      PaymentSessionContact that = (PaymentSessionContact) o;
      return this.addressLines.equals(that.addressLines)
       && this.administrativeArea.equals(that.administrativeArea)
       && this.country.equals(that.country)
       && this.countryCode.equals(that.countryCode)
       && this.emailAddress.equals(that.emailAddress)
       && this.familyName.equals(that.familyName)
       && this.givenName.equals(that.givenName)
       && this.locality.equals(that.locality)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.postalCode.equals(that.postalCode);
    }
    return false;
  }

  /**
   * Mutable accumulator whose setters return this for chaining. Because every field starts absent,
   * build with no setters produces a contact that writes no fields at all.
   */
  public static final class Builder {
    private Input<List<String>> addressLines = Input.absent();

    private Input<String> administrativeArea = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> countryCode = Input.absent();

    private Input<String> emailAddress = Input.absent();

    private Input<String> familyName = Input.absent();

    private Input<String> givenName = Input.absent();

    private Input<String> locality = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> postalCode = Input.absent();

    Builder() {
    }

    /**
     * Marks addressLines as defined even when given null, in which case an explicit null list is
     * written. Use addressLinesInput(Input.absent()) to leave it out again.
     */
    public Builder addressLines(List<String> addressLines) {
      this.addressLines = Input.fromNullable(addressLines);
      return this;
    }

    public Builder administrativeArea(String administrativeArea) {
      this.administrativeArea = Input.fromNullable(administrativeArea);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = Input.fromNullable(emailAddress);
      return this;
    }

    public Builder familyName(String familyName) {
      this.familyName = Input.fromNullable(familyName);
      return this;
    }

    public Builder givenName(String givenName) {
      this.givenName = Input.fromNullable(givenName);
      return this;
    }

    public Builder locality(String locality) {
      this.locality = Input.fromNullable(locality);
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

    /**
     * The Input-taking setters store a caller-made wrapper as is, so its defined flag decides
     * whether the field is written; a null wrapper is rejected by Utils.checkNotNull.
     */
    public Builder addressLinesInput(Input<List<String>> addressLines) {
      this.addressLines = Utils.checkNotNull(addressLines, "addressLines == null");
      return this;
    }

    public Builder administrativeAreaInput(Input<String> administrativeArea) {
      this.administrativeArea = Utils.checkNotNull(administrativeArea, "administrativeArea == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder countryCodeInput(Input<String> countryCode) {
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    public Builder emailAddressInput(Input<String> emailAddress) {
      this.emailAddress = Utils.checkNotNull(emailAddress, "emailAddress == null");
      return this;
    }

    public Builder familyNameInput(Input<String> familyName) {
      this.familyName = Utils.checkNotNull(familyName, "familyName == null");
      return this;
    }

    public Builder givenNameInput(Input<String> givenName) {
      this.givenName = Utils.checkNotNull(givenName, "givenName == null");
      return this;
    }

    public Builder localityInput(Input<String> locality) {
      this.locality = Utils.checkNotNull(locality, "locality == null");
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

    /**
     * Performs no validation because no field is required. Each call creates a new instance from
     * the builder's current wrappers.
     */
    public PaymentSessionContact build() {
      return new PaymentSessionContact(addressLines, administrativeArea, country, countryCode, emailAddress, familyName, givenName, locality, phoneNumber, postalCode);
    }
  }
}
