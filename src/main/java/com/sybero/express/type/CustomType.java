/*
 * Lists the custom GraphQL scalars the client knows. Each constant reports its schema name through
 * typeName() and the Java class its values map to through className(); only ID maps to String,
 * while JSON, JSONObject and URL all map to Object.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * This class represents the available scalars
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },
  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  /**
   * The constant is named JSONOBJECT, but the schema name it reports is the mixed-case JSONObject.
   */
  JSONOBJECT {
    @Override
    public String typeName() {
      return "JSONObject";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  URL {
    @Override
    public String typeName() {
      return "URL";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  };
}
