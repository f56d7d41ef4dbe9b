/*
 * Turns ConfigurationRequest events on the Otto bus into ConfigurationAPI calls and posts the
 * outcome back on the same bus. The service registers itself when built and stays subscribed until
 * close is called. On success the Callback fills the response's content, style and functional maps
 * from the raw JSON body before posting it; on failure it posts the RetrofitError followed by a
 * ConfigurationError.
 */
package com.galdavan.accountcenter.network.services;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;
import retrofit.RetrofitError;
import retrofit.client.Response;

import android.util.Log;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.network.model.request.configuration.ConfigurationRequest;
import com.galdavan.accountcenter.network.model.response.configuration.ConfigurationResponse;
import com.galdavan.accountcenter.network.model.response.error.ConfigurationError;
import com.galdavan.accountcenter.utility.Utility;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public class ConfigurationService {

    @Inject protected Bus bus;
    @Inject protected ConfigurationAPI api;

	public ConfigurationService() {
        // Injection must come first: bus is null until it runs, so registering before it would
        // throw.
        Injector.inject(this);
        bus.register(this);
    }

	@Subscribe
    public void configuration(ConfigurationRequest request) {
        // A new random UUID string goes with every call, so two requests for the same name never
        // send the same value.
        api.newConfiguration(
                request.getConfigurationname(),
                UUID.randomUUID().toString(),
                new Callback(bus));
    }

    protected void close() throws Throwable {
        bus.unregister(this);
    }

    /************************************************************************************
     * BEGIN STATIC HELPER CLASSES
     ************************************************************************************/

    protected static class Callback implements retrofit.Callback<ConfigurationResponse> {
    	
    	private static final String TAG = "ConfigurationService";

    	private Bus bus;

        public Callback(Bus bus) {
            this.bus = bus;
        }

        @Override
        public void success(ConfigurationResponse configResponse, Response rawResponse) {
        	Log.d(TAG, "Received a successful config response");
        	setUpMaps(configResponse, rawResponse);
            // The maps are filled before posting when the body can be read; otherwise they stay null.
            bus.post(configResponse);
        }

        @Override
        public void failure(RetrofitError error) {
        	Log.d(TAG, "Received an error");
            bus.post(error);
            bus.post(new ConfigurationError());
        }
        
        private void setUpMaps(ConfigurationResponse configResponse, Response rawResponse)
        {
        	// Starts empty so a failed read leaves an empty string, for which Gson returns null
        	// and the method returns early.
        	String response = "";
        	try {
				response = Utility.fromStream(rawResponse.getBody().in());
			} catch (IOException e) {
				Log.e(this.getClass().getSimpleName(), "Error setUpMaps, IOException: " + e.getMessage(), e);
			}
        	// Expects a JSON object of objects with string values, e.g. {"Content":{"title":"Hi"}}
        	// gives Content mapped to title=Hi; a top-level value that is not an object makes
        	// fromJson throw, which is not caught here, so success then ends before posting.
        	Map<String, Map<String,String>> resp =  new Gson().fromJson(response, 
        			new TypeToken<LinkedTreeMap<String, Map<String, String>>>(){}.getType());
        	if (resp == null) {
        		return;
        	}
        	// A key absent from the JSON leaves the matching map null.
        	configResponse.setContentMap(resp.get("Content"));
        	configResponse.setStyleMap(resp.get("Style"));
        	configResponse.setFunctionalMap(resp.get("Functional"));
        }
    }
}
