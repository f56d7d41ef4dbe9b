/*
 * Collects who will pick up an order, either the customer or another person, and hands the result
 * to the host activity. The starting entity comes from the activity's intent; setUpView,
 * setUpForms and validatePreviousData then decide which editable forms and read-only summary cards
 * are shown. Every radio click and text change re-runs validateFields, which enables the continue
 * button only for a complete choice. Continue builds an entity from the visible inputs with
 * getPickUpInfo and passes it to the view model; when its ui state reports the request completed,
 * sendPickUpInfo resets flags and passes the entity to the listener.
 */
package com.sybero.express.checkoutv2.presentation.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.sybero.express.R
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.checkoutv2.presentation.viewmodel.DataPersonPickupViewModel
import com.sybero.express.common.ExpressTextInputLayoutValidator
import com.sybero.express.databinding.FragmentDataPersonPickupBinding
import com.sybero.express.model.ExpressUser
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orTrue
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class DataPersonPickupFragment : Fragment(R.layout.fragment_data_person_pickup) {

    private val viewModel: DataPersonPickupViewModel by viewModel()

    /**
     * Assigned in onCreateView, so every method that touches the views must run after the view
     * exists.
     */
    private lateinit var binding: FragmentDataPersonPickupBinding
    /**
     * Stays null when the host context does not implement the interface, and then the finished
     * entity is silently dropped.
     */
    private var listener: DataPersonPickupListener? = null
    /**
     * Built on first use, which happens in setUpTextChangedListener after the fragment is
     * attached.
     */
    private val validator by lazy { ExpressTextInputLayoutValidator(context) }
    /**
     * Precondition: the activity intent must carry this parcelable under "person_pickup", or the
     * first access throws. Every copy made later keeps its other fields and changes only the ones
     * named.
     */
    private val personPickupInfo by lazy { activity?.intent?.extras?.getParcelable<UpdatePickupOrderInfoEntity>("person_pickup")!! }
    private val user by lazy { ExpressUser.getInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here, so its root replaces the layout id given to the
        // constructor.
        binding = FragmentDataPersonPickupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: setUpView sets the radio states and first visibilities,
        // validatePreviousData then overrides them from earlier data, and validateFields must run
        // last because it reads those final visibilities.
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setClientLoggedInfo()
        validatePreviousData()

        setUpTextChangedListener()
        validateFields()
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? DataPersonPickupListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun observeViewModel() {
        // Observed with the view's lifecycle so updates stop when the view is destroyed; a
        // completed request forwards the returned entity, and any other non-loading state hides
        // the progress bar.
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner) {
            if (it.requestCompleted) {
                sendPickUpInfo(it.updatePickupOrderInfoEntity)
            } else if (!it.loading) {
                binding.pgCircularDark.progressBar.visibility = View.GONE
            }
        }
    }

    private fun setUpTextChangedListener() {
        // Both forms get the same empty-field watchers, and each email layout is also registered
        // with the validator that isValidEmail later checks.
        addTextChangedListener(binding.firstNameEtxt, binding.firstNameTxt, resources.getString(R.string.first_name_error))
        addTextChangedListener(binding.lastNameEtxt, binding.lastNameTxt, resources.getString(R.string.last_name_error))
        addTextChangedListener(binding.someoneFirstNameEtxt, binding.someoneFirstNameTxt, resources.getString(R.string.first_name_error))
        addTextChangedListener(binding.someoneLastNameEtxt, binding.someoneLastNameTxt, resources.getString(R.string.last_name_error))
        addTextChangedListener(binding.emailEtxt, binding.emailTxt, resources.getString(R.string.email_error))
        validator.addValidatorEmail(
            binding.emailTxt,
            requireContext().getString(R.string.address_error_email),
            requireContext().getString(R.string.address_error_empty_email)
        )
        addTextChangedListener(
            binding.someoneEmailEtxt,
            binding.someoneEmailTxt,
            resources.getString(R.string.email_error)
        )
        validator.addValidatorEmail(
            binding.someoneEmailTxt,
            requireContext().getString(R.string.address_error_email),
            requireContext().getString(R.string.address_error_empty_email)
        )
    }

    private fun setUpView() {
        // Each radio click unchecks the other button itself, then rebuilds the forms for that
        // choice and re-validates.
        binding.iPickUpOrderRB.apply {
            isChecked = true
            setOnClickListener {
                binding.someonePickUpOrderRB.isChecked = false
                setUpForms(true)
                validateFields()
            }
        }

        binding.someonePickUpOrderRB.apply {
            isChecked = false
            setOnClickListener {
                binding.iPickUpOrderRB.isChecked = false
                setUpForms(false)
                validateFields()
            }
        }

        // Disabled until validateFields enables it; a click shows progress and sends the entity
        // built from the current screen.
        binding.continueBtn.apply {
            isEnabled = false
            setOnClickListener {
                binding.pgCircularDark.progressBar.visibility = View.VISIBLE
                viewModel.updatePickupOrderInfo(getPickUpInfo())
            }
        }

        // These edit links turn a summary card back into its editable form, prefilled from the
        // stored entity.
        binding.someoneElseEditTxt.setOnClickListener { setSomeoneElseData() }
        binding.clientInfoEdit.setOnClickListener { setClientGuessData() }

        setUpForms(true)
    }

    private fun setClientGuessData() {
        binding.clientFormConstrain.visibility = View.VISIBLE
        binding.clientLoggedInfo.visibility = View.GONE
        binding.someoneElseForm.visibility = View.GONE
        binding.someonePickUpOrderRB.isChecked = false
        binding.iPickUpOrderRB.isChecked = true
        binding.firstNameEtxt.setText(personPickupInfo.firstName)
        binding.lastNameEtxt.setText(personPickupInfo.lastName)
        binding.emailEtxt.setText(personPickupInfo.email)
        // Runs after the setText calls above, whose watchers already called validateFields, so the
        // button ends enabled whatever that check returned.
        binding.continueBtn.isEnabled = true
    }

    private fun setSomeoneElseData() {
        binding.someoneElseForm.visibility = View.VISIBLE
        binding.someoneElseInfo.visibility = View.GONE
        binding.clientFormConstrain.visibility = View.GONE
        binding.someonePickUpOrderRB.isChecked = true
        binding.iPickUpOrderRB.isChecked = false
        binding.someoneFirstNameEtxt.setText(personPickupInfo.firstName)
        binding.someoneLastNameEtxt.setText(personPickupInfo.lastName)
        binding.someoneEmailEtxt.setText(personPickupInfo.email)
        binding.continueBtn.isEnabled = true
    }

    private fun setUpForms(iLlPickUp: Boolean) {
        binding.clientFormConstrain.visibility = if (iLlPickUp && !user.isLoggedIn && binding.clientLoggedInfo.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        binding.clientLoggedInfo.visibility = if (user.isLoggedIn || (binding.clientFormConstrain.visibility != View.VISIBLE && personPickupInfo.isPreviousData.orFalse() && (!personPickupInfo.isOtherPersonPickup).orFalse())) View.VISIBLE else View.GONE
        // Reads the someone-else summary's visibility as it stood before the next line updates it.
        binding.someoneElseForm.visibility = if (!iLlPickUp && binding.someoneElseInfo.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        binding.someoneElseInfo.visibility = if (personPickupInfo.isPreviousData.orFalse() && personPickupInfo.isOtherPersonPickup.orFalse()) View.VISIBLE else View.GONE
    }

    /**
     * Picks one of four layouts from two flags: whether another person picks up, and whether the
     * user is signed in.
     */
    private fun validatePreviousData() {
        if (personPickupInfo.isPreviousData.orFalse()) {
            when {
                personPickupInfo.isPreviousData.orFalse() && !personPickupInfo.isOtherPersonPickup.orFalse() && user.isLoggedIn -> {
                    binding.someonePickUpOrderRB.isEnabled = true
                    binding.someonePickUpOrderRB.isChecked = false
                    binding.iPickUpOrderRB.isChecked = true
                    setClientLoggedInfo()
                }
                personPickupInfo.isPreviousData.orFalse() && !personPickupInfo.isOtherPersonPickup.orFalse()&& !user.isLoggedIn  -> {
                    binding.someonePickUpOrderRB.isEnabled = true
                    binding.someonePickUpOrderRB.isChecked = false
                    binding.iPickUpOrderRB.isChecked = true
                    setClientGuessInfo()
                }
                personPickupInfo.isPreviousData.orFalse() && personPickupInfo.isOtherPersonPickup.orFalse() && user.isLoggedIn -> {
                    binding.someonePickUpOrderRB.isEnabled = true
                    binding.someonePickUpOrderRB.isChecked = true
                    binding.iPickUpOrderRB.isChecked = false
                    setClientLoggedInfo()
                    setSomeoneElseInfo()
                }
                // A guest with another person picking up sees only the someone-else summary, and
                // the client form is hidden.
                personPickupInfo.isPreviousData.orFalse() && personPickupInfo.isOtherPersonPickup.orFalse() && !user.isLoggedIn  -> {
                    binding.someonePickUpOrderRB.isEnabled = true
                    binding.someonePickUpOrderRB.isChecked = true
                    binding.iPickUpOrderRB.isChecked = false
                    binding.clientFormConstrain.visibility = View.GONE
                    setSomeoneElseInfo()
                }
            }
        }
    }

    /**
     * Shows the stored pickup person as a read-only card instead of the editable form.
     */
    private fun setSomeoneElseInfo() {
        binding.someoneElseForm.visibility = View.GONE
        binding.someoneElseInfo.visibility = View.VISIBLE
        binding.someoneElseNameTxt.text = resources.getString(
            R.string.client_name_logged,
            personPickupInfo.firstName,
            personPickupInfo.lastName
        )
        binding.someoneElseEmailTxt.text = personPickupInfo.email
    }

    /**
     * Guest with earlier data: the stored name and email appear in the client card, with an edit
     * link to reopen the form.
     */
    private fun setClientGuessInfo() {
        binding.clientFormConstrain.visibility = View.GONE
        binding.clientLoggedInfo.visibility = View.VISIBLE
        binding.someoneElseForm.visibility = View.GONE
        binding.clientInfoEdit.visibility = View.VISIBLE
        binding.clientNameTxt.text = resources.getString(
            R.string.client_name_logged,
            personPickupInfo.firstName,
            personPickupInfo.lastName
        )
        binding.clientEmailTxt.text = personPickupInfo.email
    }

    /**
     * Does nothing for guests, so the client card keeps whatever text it already has.
     */
    private fun setClientLoggedInfo() {
        if (user.isLoggedIn) {
            binding.clientNameTxt.text = resources.getString(
                R.string.client_name_logged,
                user.firstName,
                user.lastName
            )
            binding.clientEmailTxt.text = user.email
        }
    }

    /**
     * Checked top to bottom; the button is enabled if any branch matches. Example: a guest on self
     * pickup with the form shown and one empty field fails the second branch, and with the card
     * hidden falls through to else.
     */
    internal fun validateFields() {
        when {
            binding.iPickUpOrderRB.isChecked && user.isLoggedIn -> binding.continueBtn.isEnabled =
                true
            binding.iPickUpOrderRB.isChecked && !user.isLoggedIn && isClientFormValid() -> binding.continueBtn.isEnabled =
                true
            binding.iPickUpOrderRB.isChecked && !user.isLoggedIn && binding.clientLoggedInfo.visibility == View.VISIBLE -> binding.continueBtn.isEnabled =
                true
            binding.someonePickUpOrderRB.isChecked && isSomeonePickupFormValid() -> binding.continueBtn.isEnabled =
                true
            binding.someonePickUpOrderRB.isChecked && binding.someoneElseInfo.visibility == View.VISIBLE -> binding.continueBtn.isEnabled =
                true
            else -> binding.continueBtn.isEnabled = false
        }
    }

    /**
     * Branch order matters: with the someone-else summary shown, the stored names are kept and
     * only the flag changes; the form branch below is used otherwise.
     */
    private fun getPickUpInfo(): UpdatePickupOrderInfoEntity {
        return when {
            binding.iPickUpOrderRB.isChecked && user.isLoggedIn -> {
                personPickupInfo.copy(
                    firstName = user.firstName,
                    lastName = user.lastName,
                    email = user.email
                )
            }
            // A guest filling the form: the three typed values replace the stored ones and the
            // other fields are copied unchanged.
            binding.iPickUpOrderRB.isChecked && !user.isLoggedIn && binding.clientFormConstrain.visibility == View.VISIBLE -> personPickupInfo.copy(
                firstName = binding.firstNameEtxt.text.toString(),
                lastName = binding.lastNameEtxt.text.toString(),
                email = binding.emailEtxt.text.toString()
            )
            // A guest whose stored data is shown as a card sends the entity exactly as received.
            binding.iPickUpOrderRB.isChecked && !user.isLoggedIn && binding.clientLoggedInfo.visibility == View.VISIBLE -> personPickupInfo
            binding.someonePickUpOrderRB.isChecked && binding.someoneElseInfo.visibility == View.VISIBLE -> personPickupInfo.copy(
                isOtherPersonPickup = true)
            binding.someonePickUpOrderRB.isChecked -> personPickupInfo.copy(
                firstName = binding.someoneFirstNameEtxt.text.toString(),
                lastName = binding.someoneLastNameEtxt.text.toString(),
                email = binding.someoneEmailEtxt.text.toString(),
                isOtherPersonPickup = true)
            else -> personPickupInfo
        }
    }

    /**
     * Recomputes the other-person flag from the current radio and card state rather than trusting
     * the returned value, and marks the entity as edited and no longer previous data.
     */
    private fun sendPickUpInfo(updatePickupOrderInfoEntity: UpdatePickupOrderInfoEntity) {
        listener?.sendPickUpInfo(updatePickupOrderInfoEntity.copy(
            isOtherPersonPickup = when {
                binding.iPickUpOrderRB.isChecked && user.isLoggedIn -> false
                binding.iPickUpOrderRB.isChecked && !user.isLoggedIn && binding.clientFormConstrain.visibility == View.VISIBLE -> false
                binding.iPickUpOrderRB.isChecked && !user.isLoggedIn && binding.clientLoggedInfo.visibility == View.VISIBLE -> false
                binding.someonePickUpOrderRB.isChecked && binding.someoneElseInfo.visibility == View.VISIBLE -> true
                else -> binding.someonePickUpOrderRB.isChecked }
                , isPreviousData = false
                , isEdited = true)
        )
    }

    /**
     * All three fields must be non-empty and the email layout must pass the validator registered
     * on it.
     */
    private fun isClientFormValid(): Boolean {
        return binding.firstNameEtxt.text.isNotEmpty() && binding.lastNameEtxt.text.isNotEmpty() &&
                binding.emailEtxt.text.isNotEmpty() && validator.isValidEmail(binding.emailTxt)
    }

    private fun isSomeonePickupFormValid(): Boolean {
        return binding.someoneFirstNameEtxt.text.isNotEmpty() && binding.someoneLastNameEtxt.text.isNotEmpty() &&
                binding.someoneEmailEtxt.text.isNotEmpty() && validator.isValidEmail(binding.someoneEmailTxt)

    }

    /**
     * Only onTextChanged acts: an empty text shows the field's error, any other text clears it,
     * and every change re-runs validateFields so the button follows the input.
     */
    private fun addTextChangedListener(editText: EditText, textInputLayout: TextInputLayout, errorMessage: String) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty().orTrue()) {
                    textInputLayout.error = errorMessage
                    textInputLayout.isErrorEnabled = true
                } else {
                    textInputLayout.error = null
                    textInputLayout.isErrorEnabled = false
                }
                validateFields()
            }
        })
    }

    /**
     * Implemented by the host context, which receives the final entity after the update request
     * completes.
     */
    interface DataPersonPickupListener {
        fun sendPickUpInfo(personPickupInfo: UpdatePickupOrderInfoEntity)
    }
}
