// Stand-in for the Contentstack CMS client (com.builtio.contentstack), which no reachable registry serves.
// It asks a CMS over HTTP with this REST/JSON contract (the CMS stand-in of the server side follows it):
//
//   Base URL: the system property "contentstack.host" (default http://127.0.0.1:8089), read when a stack is made.
//   Every request carries the headers api_key and access_token, and the query parameter environment.
//   GET {base}/v3/content_types/{content_type_uid}/entries
//       optional parameters: query={"field":value,"field2":{"$ne":value}}  include[]=referenceField (repeated)
//       tags=tag1,tag2 (entries carrying any of them)  asc=field  limit=1
//       -> 200 {"entries":[{...entry...}, ...]}; a reference field named in include[] is an array of whole
//          entry objects. The client applies query, tags, asc and limit again to what comes back, so a server
//          that ignores them still gives the right answer.
//   GET {base}/v3/content_types/{content_type_uid}/entries/{entry_uid}  -> 200 {"entry":{...}}
//   Any other status is an error: {"error_message":"...","error_code":n} (both optional).
//   Entries are plain JSON objects: "uid", "title", "tags":[...], dates as ISO-8601 strings, assets as
//   {"uid","url","filename"}, groups as objects (or arrays of objects).
package com.builtio.contentstack;

import android.content.Context;

public class Contentstack {

    static final String HOST_PROPERTY = "contentstack.host";
    static final String DEFAULT_HOST = "http://127.0.0.1:8089";

    private Contentstack() {
    }

    public static Stack stack(Context context, String apiKey, String accessToken, String environment) throws Exception {
        if (context == null) {
            throw new Exception("Context can not be null");
        }
        if (apiKey == null || accessToken == null || environment == null) {
            throw new Exception("api key, access token and environment are required");
        }
        return new Stack(System.getProperty(HOST_PROPERTY, DEFAULT_HOST), apiKey, accessToken, environment);
    }
}
