package com.sybero.express;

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
import com.sybero.express.type.Addresses;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateContactInfoMutation implements Mutation<UpdateContactInfoMutation.Data, UpdateContactInfoMutation.Data, UpdateContactInfoMutation.Variables> {
  public static final String OPERATION_ID = "a494f5824d40f4876c1ebc4b36071d0e1c0509922592d14c00e022fdf4c22266";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateContactInfo($addresses: Addresses!) {\n"
        + "  upsertAddresses(addresses: $addresses) {\n"
        + "    __typename\n"
        + "    contactInfo {\n"
        + "      __typename\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      email\n"
        + "      confirmEmail\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateContactInfo";
    }
  };

  private final UpdateContactInfoMutation.Variables variables;

  public UpdateContactInfoMutation(@NotNull Addresses addresses) {
    Utils.checkNotNull(addresses, "addresses == null");
    variables = new UpdateContactInfoMutation.Variables(addresses);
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
  public UpdateContactInfoMutation.Data wrapData(UpdateContactInfoMutation.Data data) {
    return data;
  }

  @Override
  public UpdateContactInfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateContactInfoMutation.Data> responseFieldMapper() {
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
  public Response<UpdateContactInfoMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateContactInfoMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateContactInfoMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateContactInfoMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private Addresses addresses;

    Builder() {
    }

    public Builder addresses(@NotNull Addresses addresses) {
      this.addresses = addresses;
      return this;
    }

    public UpdateContactInfoMutation build() {
      Utils.checkNotNull(addresses, "addresses == null");
      return new UpdateContactInfoMutation(addresses);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Addresses addresses;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Addresses addresses) {
      this.addresses = addresses;
      this.valueMap.put("addresses", addresses);
    }

    public Addresses addresses() {
      return addresses;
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
          writer.writeObject("addresses", addresses != null ? addresses.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertAddresses", "upsertAddresses", new UnmodifiableMapBuilder<String, Object>(1)
          .put("addresses", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "addresses")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpsertAddresses upsertAddresses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpsertAddresses upsertAddresses) {
      this.upsertAddresses = upsertAddresses;
    }

    public UpsertAddresses upsertAddresses() {
      return this.upsertAddresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], upsertAddresses != null ? upsertAddresses.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upsertAddresses=" + upsertAddresses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateContactInfoMutation.Data) {
        UpdateContactInfoMutation.Data that = (UpdateContactInfoMutation.Data) o;
        return ((this.upsertAddresses == null) ? (that.upsertAddresses == null) : this.upsertAddresses.equals(that.upsertAddresses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upsertAddresses == null) ? 0 : upsertAddresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpsertAddresses.Mapper upsertAddressesFieldMapper = new UpsertAddresses.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpsertAddresses upsertAddresses = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertAddresses>() {
          @Override
          public UpsertAddresses read(ResponseReader reader) {
            return upsertAddressesFieldMapper.map(reader);
          }
        });
        return new Data(upsertAddresses);
      }
    }
  }

  public static class UpsertAddresses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contactInfo", "contactInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final ContactInfo contactInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpsertAddresses(@NotNull String __typename, @Nullable ContactInfo contactInfo) {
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
        $toString = "UpsertAddresses{"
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
      if (o instanceof UpdateContactInfoMutation.UpsertAddresses) {
        UpdateContactInfoMutation.UpsertAddresses that = (UpdateContactInfoMutation.UpsertAddresses) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpsertAddresses> {
      final ContactInfo.Mapper contactInfoFieldMapper = new ContactInfo.Mapper();

      @Override
      public UpsertAddresses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ContactInfo contactInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ContactInfo>() {
          @Override
          public ContactInfo read(ResponseReader reader) {
            return contactInfoFieldMapper.map(reader);
          }
        });
        return new UpsertAddresses(__typename, contactInfo);
      }
    }
  }

  public static class ContactInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmEmail", "confirmEmail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String email;

    final String confirmEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContactInfo(@NotNull String __typename, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String confirmEmail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.confirmEmail = confirmEmail;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], confirmEmail);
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
          + "confirmEmail=" + confirmEmail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateContactInfoMutation.ContactInfo) {
        UpdateContactInfoMutation.ContactInfo that = (UpdateContactInfoMutation.ContactInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.confirmEmail == null) ? (that.confirmEmail == null) : this.confirmEmail.equals(that.confirmEmail));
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
        return new ContactInfo(__typename, firstName, lastName, email, confirmEmail);
      }
    }
  }
}
