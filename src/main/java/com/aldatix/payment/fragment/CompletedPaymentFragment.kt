/*
 * Shows one completed payment: the header line gives its date, id and currency-prefixed total, a
 * RecyclerView lists its payment lines, and the header's action button starts printing.
 * newInstance stores the PaymentHeader in the arguments, onCreate reads it back, and onViewCreated
 * then binds and fills the views, so header must be set before the view is created. Printing picks
 * a print type from the session settings, and requestPaymentDocument then fetches the document
 * through this fragment's own PaymentsManager, which onDestroy releases with deInit.
 */
package com.aldatix.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldatix.base.BaseFragment
import com.aldatix.customer.Kahraman.R
import com.aldatix.managers.Localizer
import com.aldatix.managers.PaymentsManager
import com.aldatix.models.ListData
import com.aldatix.models.PaymentHeader
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.utils.WHFormatter
import com.aldatix.shared.views.HeaderInfoActionLayout
import java.math.BigDecimal
import payments.PaymentLinesAdapter
import listdata.PrintTypeAdapter

class CompletedPaymentFragment : BaseFragment() {

    // View
    lateinit var listHeaderLayout : HeaderInfoActionLayout
    lateinit var paymentsRecyclerView : RecyclerView

    lateinit var adapter : PaymentLinesAdapter
    /**
     * Set in onCreate from the "header" argument; being lateinit, reading it earlier throws.
     */
    lateinit var header : PaymentHeader

    fun getPaymentsManager() : PaymentsManager { return this.paymentsManager }
    private val paymentsManager: PaymentsManager = PaymentsManager();

    companion object Factory {
        /**
         * The header goes in as Serializable under "header", the key onCreate reads back.
         */
        fun newInstance( header: PaymentHeader): CompletedPaymentFragment {
            val completedPaymentFragment = CompletedPaymentFragment()

            val bundle = Bundle()
            bundle.putString( "kFragmentTitle", Localizer.get( "Payment" ))
            bundle.putSerializable( "header", header )

            completedPaymentFragment.arguments = bundle
            return completedPaymentFragment
        }
    }

    /**
     * The progress shown here is hidden in one of three ways: a response error hides it and shows
     * the message, an HTML print hides it when the print screen reports back, and a Zebra print
     * hides it just before the printer selection opens. Type 0 prints the body as HTML, with an
     * empty string when no body came back; type 1 passes the body, which may be null, to the Zebra
     * selection.
     */
    private fun requestPaymentDocument( header : PaymentHeader, printType : Int ) {

        dialogManager.showProgress( "")

        paymentsManager.getPaymentDocumentFromServerFor(header.customerId, header.id, printType)
        { response, res, error ->

            if ( error != null ) conSessionErrorListener.onErrorResponse( error )

            if ( res != null ) { // Bad request
                dialogManager.hideProgress()
                dialogManager.showError( res )
                return@getPaymentDocumentFromServerFor
            }

            if ( printType == 0 ) { // Html print
                val htmlContent = response.responseBody?.asString ?: ""
                paymentsManager.showPrinterScreenWithHtml(context, htmlContent) { presentError ->
                    dialogManager.hideProgress()
                    presentError?.let { // Present Error
                        dialogManager.showError(it)
                    }
                }

            } else if ( printType == 1 ) { // Zebra print

                dialogManager.hideProgress()

                val zebraContent = response.responseBody?.asString
                paymentsManager.showZebraPrinterSelectionScreen(context, zebraContent, null)
            }
        }
    }

    /**
     * More than one configured type opens a chooser dialog. Exactly one is used directly by its
     * numeric code, so a code parsing to 1 gives a Zebra print. With none configured, type 0 is
     * used.
     */
    private fun showPrintOptions(view: View) {

        val printerOutputTypes = AppSession.getSettings().paymentDocumentPrintOutTypes

        if ( printerOutputTypes.size > 1 ) {

            val dialogView = LayoutInflater.from( context ).inflate( R.layout.dialogbox_listdata, null )
            val listView = dialogView.findViewById<ListView>(R.id.listView)

            listView.adapter = PrintTypeAdapter( context, printerOutputTypes )
            // Positions in the list match indexes into printerOutputTypes because the same list
            // backs PrintTypeAdapter.
            listView.setOnItemClickListener { parent, view, position, id ->
                onPrintTypeSelected( printerOutputTypes, parent, view, position, id)
            }

            dialogManager.showDialog( dialogView )

        } else if ( printerOutputTypes.size == 1 ) {

            val printOutTypeFirst = printerOutputTypes.first()
            val printType = printOutTypeFirst.code.toInt()

            requestPaymentDocument(header, printType)

        } else { // No print type configured, fall back to the default type
            requestPaymentDocument(header, 0)
        }
    }

    /**
     * Only position selects the entry; a non-numeric code makes toInt throw NumberFormatException.
     */
    private fun onPrintTypeSelected(printOutTypes: java.util.ArrayList<ListData>, parent: AdapterView<*>?, view: View?, position: Int, id: Long ) {
        dialogManager.hideProgress()

        val printOutType = printOutTypes[position] // PrintType of the selection
        val printType = printOutType.code.toInt()

        requestPaymentDocument(header, printType)
    }

    private fun updateHeader() {

        // The title reads as the date in dd-MM-yyyy HH:mm, then " / ", then the payment id.
        listHeaderLayout.titleTextView.text = WHFormatter.dateToString(header.date, "dd-MM-yyyy HH:mm") + " / " + header.id

        // Payment total
        var totalAmount = BigDecimal.ZERO
        // BigDecimal addition keeps exact amounts: lines of 10.50 and 4.25 give 14.75, and a
        // header with no lines keeps the total at zero.
        for ( pLine in header.paymentLines ) { totalAmount = totalAmount.add( pLine.amount ) }

        // The total is formatted by WHFormatter with the arguments 0 and 2, and prefixed with the
        // session's application currency and a space.
        val strTotalAmount = AppSession.getSettings().applicationCurrency + " " + WHFormatter.stringFromNumber(totalAmount, 0, 2)
        listHeaderLayout.subtitleTextView.text = strTotalAmount
    }

    private fun prepareRecyclerView() {

        adapter = PaymentLinesAdapter( header.paymentLines )

        paymentsRecyclerView.layoutManager = LinearLayoutManager( context )
        paymentsRecyclerView.adapter = adapter
    }

    override fun getFragmentTag(): String { return "CompletedPaymentFragment" }
    override fun onInterceptActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    override fun onReceivedBasketUpdated() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.arguments?.let {
            header = it.getSerializable( "header" ) as PaymentHeader
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_completed_payment, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentsManager.deInit()
    }

    /**
     * The views must be looked up before prepareRecyclerView and updateHeader write to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentsRecyclerView = view.findViewById( R.id.paymentsRecyclerView )
        listHeaderLayout = view.findViewById( R.id.listHeaderLayout )

        listHeaderLayout.actionButton.setOnClickListener { view ->
            showPrintOptions( view )
        }

        prepareRecyclerView()
        updateHeader()
    }
}
