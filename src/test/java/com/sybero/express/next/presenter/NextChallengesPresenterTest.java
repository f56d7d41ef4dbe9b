package com.sybero.express.next.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.sybero.express.GetCustomerChallengesQuery;
import com.sybero.express.LoginMutation;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.data.repository.ChallengesRepository;
import com.sybero.express.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;

/**
 * The challenges job: the presenter asks the server (the stand-in, through the app's GraphQL root)
 * for the member's challenges and shows them (less the ones about linking a social account), or the
 * empty state when the server refuses.
 */
@RunWith(ExpressTestRunner.class)
public class NextChallengesPresenterTest {

    private StubServer server;
    private ApolloClient apollo;
    private final List<String> shown = new ArrayList<>();
    private final CountDownLatch answered = new CountDownLatch(1);

    private final ChallengesContract.View view = new ChallengesContract.View() {
        @Override
        public void showChallenges(List<Challenge> challenges) {
            for (Challenge challenge : challenges) {
                shown.add(challenge.getChallengeName());
            }
            answered.countDown();
        }

        @Override
        public void showNoChallenges(boolean isLoggedIn) {
            shown.add("none");
            answered.countDown();
        }

        @Override
        public void launchChallenge(Challenge challenge) {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        apollo = ApolloClient.builder().serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build()).build();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    private void loadChallenges() throws InterruptedException {
        ChallengesRepository repository = new ChallengesRepository(() -> Rx2Apollo
                .from(apollo.query(GetCustomerChallengesQuery.builder().build()))
                .toFlowable(BackpressureStrategy.BUFFER));
        new NextChallengesPresenter(view, repository, new DisposableManager(), Schedulers.trampoline()).getChallenges();
        assertTrue("the server answered", answered.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void aSignedInMemberSeesTheirChallengesButNotTheSocialLinkOnes() throws Exception {
        Rx2Apollo.from(apollo.mutate(LoginMutation.builder().loginName("alex@example.com").password("Passw0rd!").build()))
                .blockingFirst();

        loadChallenges();

        assertEquals(List.of("Complete your profile", "Write a review"), shown);
    }

    @Test
    public void withoutAMemberTheEmptyStateShows() throws Exception {
        loadChallenges();

        assertEquals(List.of("none"), shown);
    }
}
