package com.sybero.express;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdatePickupOrderInfoMutation implements Mutation<UpdatePickupOrderInfoMutation.Data, UpdatePickupOrderInfoMutation.Data, UpdatePickupOrderInfoMutation.Variables> {
  public static final String OPERATION_ID = "03098b67e06fce477a679f1520191e9c69e521f0d25284a748560a1f7005107b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updatePickupOrderInfo($firstName: String, $lastName: String, $email: String, $phone: String, $otherPersonPickup: Boolean, $sendEmailNotifications: Boolean, $sendSmsNotifications: Boolean) {\n"
        + "  updatePickupOrderInfo(firstName: $firstName, lastName: $lastName, email: $email, phone: $phone, otherPersonPickup: $otherPersonPickup, sendEmailNotifications: $sendEmailNotifications, sendSmsNotifications: $sendSmsNotifications) {\n"
        + "    __typename\n"
        + "    contactInfo {\n"
        + "      __typename\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      email\n"
        + "      confirmEmail\n"
        + "      phone\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatePickupOrderInfo";
    }
  };

  private final UpdatePickupOrderInfoMutation.Variables variables;

  public UpdatePickupOrderInfoMutation(@NotNull Input<String> firstName, @NotNull Input<String> lastName, @NotNull Input<String> email, @NotNull Input<String> phone, @NotNull Input<Boolean> otherPersonPickup, @NotNull Input<Boolean> sendEmailNotifications, @NotNull Input<Boolean> sendSmsNotifications) {
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(lastName, "lastName == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(otherPersonPickup, "otherPersonPickup == null");
    Utils.checkNotNull(sendEmailNotifications, "sendEmailNotifications == null");
    Utils.checkNotNull(sendSmsNotifications, "sendSmsNotifications == null");
    variables = new UpdatePickupOrderInfoMutation.Variables(firstName, lastName, email, phone, otherPersonPickup, sendEmailNotifications, sendSmsNotifications);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePickupOrderInfoMutation.Data wrapData(UpdatePickupOrderInfoMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePickupOrderInfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePickupOrderInfoMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<UpdatePickupOrderInfoMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdatePickupOrderInfoMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdatePickupOrderInfoMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdatePickupOrderInfoMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<Boolean> otherPersonPickup = Input.absent();

    private Input<Boolean> sendEmailNotifications = Input.absent();

    private Input<Boolean> sendSmsNotifications = Input.absent();

    Builder() {
    }

    public Builder firstName(@Nullable String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder otherPersonPickup(@Nullable Boolean otherPersonPickup) {
      this.otherPersonPickup = Input.fromNullable(otherPersonPickup);
      return this;
    }

    public Builder sendEmailNotifications(@Nullable Boolean sendEmailNotifications) {
      this.sendEmailNotifications = Input.fromNullable(sendEmailNotifications);
      return this;
    }

    public Builder sendSmsNotifications(@Nullable Boolean sendSmsNotifications) {
      this.sendSmsNotifications = Input.fromNullable(sendSmsNotifications);
      return this;
    }

    public Builder firstNameInput(@NotNull Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(@NotNull Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder phoneInput(@NotNull Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder otherPersonPickupInput(@NotNull Input<Boolean> otherPersonPickup) {
      this.otherPersonPickup = Utils.checkNotNull(otherPersonPickup, "otherPersonPickup == null");
      return this;
    }

    public Builder sendEmailNotificationsInput(@NotNull Input<Boolean> sendEmailNotifications) {
      this.sendEmailNotifications = Utils.checkNotNull(sendEmailNotifications, "sendEmailNotifications == null");
      return this;
    }

    public Builder sendSmsNotificationsInput(@NotNull Input<Boolean> sendSmsNotifications) {
      this.sendSmsNotifications = Utils.checkNotNull(sendSmsNotifications, "sendSmsNotifications == null");
      return this;
    }

    public UpdatePickupOrderInfoMutation build() {
      return new UpdatePickupOrderInfoMutation(firstName, lastName, email, phone, otherPersonPickup, sendEmailNotifications, sendSmsNotifications);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> firstName;

    private final Input<String> lastName;

    private final Input<String> email;

    private final Input<String> phone;

    private final Input<Boolean> otherPersonPickup;

    private final Input<Boolean> sendEmailNotifications;

    private final Input<Boolean> sendSmsNotifications;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> firstName, Input<String> lastName, Input<String> email, Input<String> phone, Input<Boolean> otherPersonPickup, Input<Boolean> sendEmailNotifications, Input<Boolean> sendSmsNotifications) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.phone = phone;
      this.otherPersonPickup = otherPersonPickup;
      this.sendEmailNotifications = sendEmailNotifications;
      this.sendSmsNotifications = sendSmsNotifications;
      if (firstName.defined) {
        this.valueMap.put("firstName", firstName.value);
      }
      if (lastName.defined) {
        this.valueMap.put("lastName", lastName.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (otherPersonPickup.defined) {
        this.valueMap.put("otherPersonPickup", otherPersonPickup.value);
      }
      if (sendEmailNotifications.defined) {
        this.valueMap.put("sendEmailNotifications", sendEmailNotifications.value);
      }
      if (sendSmsNotifications.defined) {
        this.valueMap.put("sendSmsNotifications", sendSmsNotifications.value);
      }
    }

    public Input<String> firstName() {
      return firstName;
    }

    public Input<String> lastName() {
      return lastName;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> phone() {
      return phone;
    }

    public Input<Boolean> otherPersonPickup() {
      return otherPersonPickup;
    }

    public Input<Boolean> sendEmailNotifications() {
      return sendEmailNotifications;
    }

    public Input<Boolean> sendSmsNotifications() {
      return sendSmsNotifications;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (firstName.defined) {
            writer.writeString("firstName", firstName.value);
          }
          if (lastName.defined) {
            writer.writeString("lastName", lastName.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (phone.defined) {
            writer.writeString("phone", phone.value);
          }
          if (otherPersonPickup.defined) {
            writer.writeBoolean("otherPersonPickup", otherPersonPickup.value);
          }
          if (sendEmailNotifications.defined) {
            writer.writeBoolean("sendEmailNotifications", sendEmailNotifications.value);
          }
          if (sendSmsNotifications.defined) {
            writer.writeBoolean("sendSmsNotifications", sendSmsNotifications.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updatePickupOrderInfo", "updatePickupOrderInfo", new UnmodifiableMapBuilder<String, Object>(7)
          .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firstName")
          .build())
          .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastName")
          .build())
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
          .build())
          .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "phone")
          .build())
          .put("otherPersonPickup", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "otherPersonPickup")
          .build())
          .put("sendEmailNotifications", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sendEmailNotifications")
          .build())
          .put("sendSmsNotifications", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sendSmsNotifications")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdatePickupOrderInfo updatePickupOrderInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdatePickupOrderInfo updatePickupOrderInfo) {
      this.updatePickupOrderInfo = updatePickupOrderInfo;
    }

    public UpdatePickupOrderInfo updatePickupOrderInfo() {
      return this.updatePickupOrderInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updatePickupOrderInfo != null ? updatePickupOrderInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updatePickupOrderInfo=" + updatePickupOrderInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePickupOrderInfoMutation.Data) {
        UpdatePickupOrderInfoMutation.Data that = (UpdatePickupOrderInfoMutation.Data) o;
        return ((this.updatePickupOrderInfo == null) ? (that.updatePickupOrderInfo == null) : this.updatePickupOrderInfo.equals(that.updatePickupOrderInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updatePickupOrderInfo == null) ? 0 : updatePickupOrderInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdatePickupOrderInfo.Mapper updatePickupOrderInfoFieldMapper = new UpdatePickupOrderInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdatePickupOrderInfo updatePickupOrderInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdatePickupOrderInfo>() {
          @Override
          public UpdatePickupOrderInfo read(ResponseReader reader) {
            return updatePickupOrderInfoFieldMapper.map(reader);
          }
        });
        return new Data(updatePickupOrderInfo);
      }
    }
  }

  public static class UpdatePickupOrderInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contactInfo", "contactInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ContactInfo contactInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdatePickupOrderInfo(@NotNull String __typename, @Nullable ContactInfo contactInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contactInfo = contactInfo;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ContactInfo contactInfo() {
      return this.contactInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], contactInfo != null ? contactInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatePickupOrderInfo{"
          + "__typename=" + __typename + ", "
          + "contactInfo=" + contactInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo) {
        UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo that = (UpdatePickupOrderInfoMutation.UpdatePickupOrderInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.contactInfo == null) ? (that.contactInfo == null) : this.contactInfo.equals(that.contactInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (contactInfo == null) ? 0 : contactInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePickupOrderInfo> {
      final ContactInfo.Mapper contactInfoFieldMapper = new ContactInfo.Mapper();

      @Override
      public UpdatePickupOrderInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ContactInfo contactInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ContactInfo>() {
          @Override
          public ContactInfo read(ResponseReader reader) {
            return contactInfoFieldMapper.map(reader);
          }
        });
        return new UpdatePickupOrderInfo(__typename, contactInfo);
      }
    }
  }

  public static class ContactInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmEmail", "confirmEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String email;

    final String confirmEmail;

    final String phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContactInfo(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String confirmEmail, @Nullable String phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.confirmEmail = confirmEmail;
      this.phone = phone;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String email() {
      return this.email;
    }

    public String confirmEmail() {
      return this.confirmEmail;
    }

    public String phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], confirmEmail);
          writer.writeString($responseFields[5], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContactInfo{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email + ", "
          + "confirmEmail=" + confirmEmail + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePickupOrderInfoMutation.ContactInfo) {
        UpdatePickupOrderInfoMutation.ContactInfo that = (UpdatePickupOrderInfoMutation.ContactInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.confirmEmail == null) ? (that.confirmEmail == null) : this.confirmEmail.equals(that.confirmEmail))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (confirmEmail == null) ? 0 : confirmEmail.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactInfo> {
      @Override
      public ContactInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String confirmEmail = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        return new ContactInfo(__typename, firstName, lastName, email, confirmEmail, phone);
      }
    }
  }
}
