/*
 * Runs once the user has authenticated for the mobile virtual card flow. It renders barcode
 * bitmaps through BarcodeManager and stores them on the plugin. Certificate barcodes are always
 * attempted; the account barcode is built only when the previous workflow was MVC enrollment. A
 * routing command from MVCRoutingCommands then decides the next screen. The injected config,
 * barcode, rewards, plugin and network fields are shared by every step.
 */
package com.galdavan.accountcenter.ui.mvc;

import javax.inject.Inject;

import android.graphics.Bitmap;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.BarcodeModel;
import com.galdavan.accountcenter.network.model.response.rewards.common.RewardsCertificate;
import com.galdavan.accountcenter.rewards.RewardsCertificatesManager;
import com.galdavan.accountcenter.services.barcode.BarcodeManager;
import com.galdavan.accountcenter.ui.SecureWorkflow;
import com.galdavan.accountcenter.ui.WorkflowPresenter;
import com.galdavan.accountcenter.utility.NetworkUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class MVCWorkflow extends SecureWorkflow {
    
    @Inject
    protected ConfigMapper configMapper;

    @Inject
    protected BarcodeManager barcodeManager;

    @Inject
    protected RewardsCertificatesManager rewardsCertificatesManager;

    @Inject
    protected ADSNACPlugin plugin;
    
    @Inject
    NetworkUtility networkUtility;

    public MVCWorkflow() {
        Injector.inject(this);
    }
    
    
    
    /* (non-Javadoc)
     * @see com.galdavan.accountcenter.ui.SecureWorkflow#afterAuthentication(com.galdavan.accountcenter.bus.RouteChangeRequest)
     */
    @Override
    protected void afterAuthentication(final RouteChangeRequest request) {
    	
    	// The anonymous presenter is created and run at once, so everything below happens
    	// synchronously inside afterAuthentication.
    	new WorkflowPresenter() {

			@Override
			public void present(RouteChangeRequest request) {
				// Certificate bitmaps are built before the branch, so both routing paths see the
				// same certificate list on the plugin.
				createCertificatesBarCode();
		        // The cast expects a WorkflowRegistry under this key; when the key is absent, the
		        // null value falls through to the default command.
		        WorkflowRegistry previousWorkflow = (WorkflowRegistry) request.getCustomData().get("PREVIOUS_WORKFLOW");

		        if (previousWorkflow == WorkflowRegistry.MVC_ENROLLMENT) {
		            createMVCBarCode();
		            new MVCRoutingCommands.HandleMVCEnrollmentResponseCommand(plugin, bus, request, configMapper).route();
		        } else {
		            new MVCRoutingCommands.DefaultMVCRoutingCommand(plugin, bus, request, networkUtility, configMapper).route();
		        }
			}
		}.present(request);
        
    }

    private void createMVCBarCode() 
    {
        // With no account, nothing is rendered and the plugin's existing MVC barcode is left
        // unchanged.
        if(plugin.getAccount() != null)
        {
	        String barCodeformatName = configMapper.get("nativeBarcodeType").toString();
	        Bitmap barcode;
	        
	        String acctNumber = plugin.getAccount().getAccountHandle().getAccountNo();
	        
	        // When the config flag is true, the level-of-issue value is appended to the account
	        // number as text. For example, account 12345 with level 2 encodes 123452.
	        if(configMapper.get("MVCBarcodeIncludeLOI").toBoolean())
	        {
	        	acctNumber += plugin.getAccount().getAccountHandle().getCsprmLevelIssue();
	        }
	        
	        BarcodeModel model = new BarcodeModel(barCodeformatName, acctNumber);
	        barcode = barcodeManager.getBarcode(model);
	        
	        // The bitmap is handed to the plugin rather than returned; later screens read it from
	        // there.
	        plugin.setMvcBarcode(barcode);
	        
        }
    }
    
    private void createCertificatesBarCode() 
    {
        // No bitmaps are built, and the plugin list is not replaced, when the manager or its
        // certificate list is null. An empty list still goes through and clears the stored
        // bitmaps.
        if(rewardsCertificatesManager != null && rewardsCertificatesManager.getAvailableRewardsCertificates() != null)
        {
            List<Bitmap> barcodeModels = new ArrayList<Bitmap>();
            
	        // Bitmaps are appended in this expiry-sorted order, so index i of the stored list
	        // matches index i of sortedList.
	        List<RewardsCertificate> sortedList = Utility.sortDataBasedOnExpiredDate(rewardsCertificatesManager.getAvailableRewardsCertificates());
            for (RewardsCertificate cert : sortedList) 
            {
                // The barcode format is read from config again for each certificate; the
                // certificate number is what gets encoded.
                String barCodeformatName = configMapper.get("nativeBarcodeType").toString();
                Bitmap barcode;
                String acctNumber = cert.getCertificateNo();
                BarcodeModel model = new BarcodeModel(barCodeformatName, acctNumber);
                barcode = barcodeManager.getBarcode(model);
                barcodeModels.add(barcode);
            }
            
            plugin.setLstCertificatesBitmaps(barcodeModels);
        }
    }

    @Override
    public String getOmnitureKey() {
	    // Fixed analytics key for this workflow.
	    return "MVC";
    }
}
