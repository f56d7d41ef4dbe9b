package com.sybero.express.resetpassword.presentation.presenter;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.Response;
import com.sybero.express.ResetPasswordUpdateMutation;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.resetpassword.data.api.ResetPasswordApiService;
import com.sybero.express.resetpassword.data.datasource.ResetPasswordApiDataSource;
import com.sybero.express.resetpassword.data.repository.ResetPasswordRepository;
import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;

/**
 * Setting the new password: the presenter sends code, email and password through the repository
 * and sends the user home only when the server says the code was valid.
 */
public class ResetPasswordFragmentPresenterTest {

    private static final String INVALID_CODE = "Invalid code provided, please request a code again";

    private final List<String> events = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();

    private final ResetPasswordFragmentContract.View view = new ResetPasswordFragmentContract.View() {
        @Override
        public void initViews() {
        }

        @Override
        public void showProgress() {
            events.add("progress");
        }

        @Override
        public void hideProgress() {
            events.add("done");
        }

        @Override
        public void launchHomeScreen() {
            events.add("home");
        }

        @Override
        public void showErrorDialog(String errorMessage) {
            events.add("error: " + errorMessage);
        }
    };

    /** The server's answer to the password update, as the app's Apollo call hands it over. */
    private ResetPasswordFragmentPresenter presenter(String answer) {
        ResetPasswordApiDataSource server = (code, email, password) -> {
            sent.add(code + "|" + email + "|" + password);
            ResetPasswordUpdateMutation mutation = ResetPasswordUpdateMutation.builder()
                    .code(code).email(email).password(password).build();
            try {
                Response<ResetPasswordUpdateMutation.Data> response = mutation.parse(new Buffer().writeUtf8(answer));
                return Flowable.just(response);
            } catch (Exception e) {
                return Flowable.error(e);
            }
        };
        return new ResetPasswordFragmentPresenter(view, new ResetPasswordRepository(server), Schedulers.trampoline(),
                new DisposableManager());
    }

    @Test
    public void aValidCodeChangesThePasswordAndGoesHome() {
        presenter("{\"data\":{\"resetPasswordUpdate\":{\"__typename\":\"ResetPasswordUpdate\",\"valid\":true}}}")
                .resetPassword("ana@example.com", "N3wPassword!", "AB12CD34");

        assertEquals(List.of("AB12CD34|ana@example.com|N3wPassword!"), sent);
        assertEquals(List.of("progress", "home", "done"), events);
    }

    @Test
    public void aRejectedOrMissingAnswerShowsTheInvalidCodeMessage() {
        presenter("{\"data\":{\"resetPasswordUpdate\":{\"__typename\":\"ResetPasswordUpdate\",\"valid\":false}}}")
                .resetPassword("ana@example.com", "N3wPassword!", "WRONG");
        presenter("{\"data\":{\"resetPasswordUpdate\":null}}")
                .resetPassword("ana@example.com", "N3wPassword!", "WRONG");

        assertEquals(List.of("progress", "error: " + INVALID_CODE, "done", "progress", "error: " + INVALID_CODE, "done"),
                events);
    }

    @Test
    public void theLinkCheckSendsTheEmailedKeyAndAddress() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"valid\":true}"));
            ResetPasswordApiService api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ResetPasswordApiService.class);

            api.checkResetPasswordLinkExpiry("AB12CD34", "ana@example.com").blockingFirst();

            // the form of the app's other call to this address (VerifyResetPasswordRemoteApiDataSource)
            assertEquals("/api/v1/customer/validatepasswordresetkey?KEY=AB12CD34&VALUE=ana%40example.com",
                    server.takeRequest().getPath());
        }
    }
}
