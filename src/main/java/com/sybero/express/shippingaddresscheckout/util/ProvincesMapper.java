/*
 * Converts an Apollo GraphQL provinces response into a StateList, making one entry per province
 * from its display value and code, in response order. States reuse the Country type, with the
 * display value as its first argument and the code as its second.
 */
package com.sybero.express.shippingaddresscheckout.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ProvincesQuery;
import com.sybero.express.model.Country;
import com.sybero.express.profile.pojo.StateList;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ProvincesMapper implements Function<Response<ProvincesQuery.Data>, StateList> {

    @Override
    public StateList apply(Response<ProvincesQuery.Data> dataResponse) throws Exception {
        List<ProvincesQuery.Province> states = dataResponse.data().provinces();
        List<Country> stateList = new ArrayList<>();
        final StateList mState = new StateList();

        for (ProvincesQuery.Province state : states) {
            Country mStateElement = new Country(state.displayValue(), state.code());
            stateList.add(mStateElement);
        }

        mState.setProvinces(stateList);

        return mState;
    }
}
