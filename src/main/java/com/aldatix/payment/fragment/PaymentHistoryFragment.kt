/*
 * Lists the payment history for the date chosen in the header filter or, when no date is chosen,
 * for the session's current customer, and lets each row be opened or printed. Assigning payments
 * runs reloadData, which refreshes the filter title and hands the list to the adapter. Every load
 * therefore redraws the list, including the clearing at its start. The adapter is created in
 * onActivityCreated, which runs before onResume triggers the first load. The same load runs again
 * on pull-to-refresh and whenever the date filter changes. Printing follows the session's
 * configured print types through this fragment's own PaymentsManager.
 */
package com.aldatix.payment.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.aldatix.base.BaseFragment
import com.aldatix.customer.Kahraman.R
import com.aldatix.managers.Localizer
import com.aldatix.managers.PaymentsManager
import com.aldatix.models.PaymentHeader
import com.aldatix.payment.adapter.CompletedPaymentsAdapter
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.utils.WHFormatter
import com.aldatix.shared.views.HeaderFilterLayout
import com.google.gson.JsonArray
import java.util.Date
import listdata.PrintTypeAdapter

class PaymentHistoryFragment : BaseFragment() {

    // View
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var paymentsRecyclerView: RecyclerView
    lateinit var listHeaderLayout: HeaderFilterLayout

    lateinit var adapter : CompletedPaymentsAdapter

    // Data
    var selectedDate : Date? = null // If its selected then payments loaded by date else payments loaded using customerId

    /** Payments is a Private Variable, it's used in the implementation below directly. The View model is reloaded automatically for every data change! **/
    private var payments: List<PaymentHeader> = arrayListOf()
        set(value) {
            field = value

            // The View model is updated automatically for every data change!
            reloadData()
        }

    fun getPaymentsManager() : PaymentsManager { return this.paymentsManager }
    private val paymentsManager: PaymentsManager = PaymentsManager();

    companion object Factory { // Factory Method
        fun newInstance(): PaymentHistoryFragment {
            val paymentHistoryFragment = PaymentHistoryFragment()

            val bundle = Bundle()
            bundle.putString( "kFragmentTitle", Localizer.get( "SentPayments" ))

            paymentHistoryFragment.arguments = bundle
            return paymentHistoryFragment
        }
    }

    private fun openFragment( fragment: BaseFragment ) { pushFragment( fragment ) }
    // Request for Payments                 ----------------------------------------------------------------------------------------------

    private fun requestPaymentDocument( header : PaymentHeader, printType : Int ) {

        // The progress shown here is hidden in one of three ways: a response error hides it and
        // shows the message, the HTML print screen's completion callback hides it, or it is hidden
        // right before the Zebra printer selection opens. Type 0 prints the body as HTML, with an
        // empty string when no body came back; type 1 hands the possibly null body to the Zebra
        // selection.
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
     * Clearing payments first empties the list while the request runs. A non-null selectedDate
     * requests all histories for that date; otherwise the request is made for the session
     * customer. Both callbacks handle their results the same way.
     */
    private fun loadPayments() {

        dialogManager.showProgress("GettingPayments")
        payments = arrayListOf()

        selectedDate?.let { date ->
            this.paymentsManager.getPaymentHistories( date ) { serviceResponse, resError, systemError ->

                systemError?.let { sysError -> this.conSessionErrorListener.onErrorResponse( sysError ) }

                // A response error ends the callback here, so payments keeps the empty list set at
                // the start of the load.
                resError?.let {
                    this.dialogManager.hideProgress()
                    this.dialogManager.showError( it )

                    return@getPaymentHistories
                }

                // The cast expects the body to be a JSON array. Assigning the parsed list redraws
                // the list before progress is hidden.
                val headers = serviceResponse.responseBody as JsonArray
                payments = PaymentHeader.parseAsList( headers )

                this.dialogManager.hideProgress()
            }

        } ?: run {
            // The request is keyed by the id of the customer held in AppSession.
            val customerTaxIdentifyNumber = AppSession.getCustomer().id
            this.paymentsManager.getPaymentHistoryFor( customerTaxIdentifyNumber ) { serviceResponse, resError, systemError ->

                systemError?.let { sysError -> this.conSessionErrorListener.onErrorResponse( sysError ) }

                resError?.let {
                    this.dialogManager.hideProgress()
                    this.dialogManager.showError( it )

                    return@getPaymentHistoryFor
                }

                val headers = serviceResponse.responseBody as JsonArray
                payments = PaymentHeader.parseAsList( headers )

                this.dialogManager.hideProgress()
            }
        }
    }

    private fun onRefresh() {
        // The swipe spinner is stopped at once because loadPayments shows its own progress dialog.
        this.swipeRefreshLayout.isRefreshing = false // Remove the refresh animation
        this.loadPayments()
    }

    private fun prepareRecyclerView() {

        // Selecting a row pushes a CompletedPaymentFragment for that header. The row action
        // chooses a print type: several configured types open a chooser, a single type is used by
        // its numeric code, and none falls back to type 0.
        adapter = CompletedPaymentsAdapter(
            onSelectListener = { header ->
                openFragment(CompletedPaymentFragment.newInstance(header)) // Show Document
            },
            onActionListener = { header ->

                val printerOutputTypes = AppSession.getSettings().paymentDocumentPrintOutTypes

                if (printerOutputTypes.size > 1) {

                    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialogbox_listdata, null)
                    val listView = dialogView.findViewById<ListView>(R.id.listView)

                    listView.adapter = PrintTypeAdapter(context, printerOutputTypes)
                    listView.setOnItemClickListener { parent, view, position, id ->

                        dialogManager.hideProgress()

                        // The tapped position indexes printerOutputTypes, the same list that backs
                        // PrintTypeAdapter. A non-numeric code makes toInt throw
                        // NumberFormatException.
                        val printOutType = printerOutputTypes[position] // PrintType of the selection
                        val printType = printOutType.code.toInt()

                        requestPaymentDocument(header, printType)
                    }

                    dialogManager.showDialog(dialogView)

                } else if (printerOutputTypes.size == 1) {

                    val printOutTypeFirst = printerOutputTypes.first()
                    val printType = printOutTypeFirst.code.toInt()

                    requestPaymentDocument(header, printType)

                } else { // No print type configured, fall back to the default type
                    requestPaymentDocument(header, 0)
                }            }
        )

        paymentsRecyclerView.layoutManager = LinearLayoutManager(context)
        paymentsRecyclerView.adapter = adapter
    }

    private fun reloadData() {

        // With a date, the title reads as the localized "All" text, a space, and the date in
        // dd-MM-yyyy. Without one, it shows the localized "ActiveCustomer" text.
        selectedDate?.let { date ->
            val dateString = WHFormatter.dateToString(date, "dd-MM-yyyy")
            listHeaderLayout.setTitleText(Localizer.get("All") + " " + dateString)

        } ?: run {
            var filterString = Localizer.get("ActiveCustomer")
            listHeaderLayout.setTitleText(filterString)
        }

        // The adapter receives the whole current list on every change, including the empty list
        // set at the start of a load.
        adapter.loadData(payments)
    }

    override fun getFragmentTag(): String { return "CompletedPaymentsFragment" }
    override fun onInterceptActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { }
    override fun onReceivedBasketUpdated() { }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_completed_payments, container, false)
    }

    override fun onResume() {
        super.onResume()
        loadPayments()
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentsManager.deInit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeRefreshLayout = view.findViewById( R.id.swipeRefreshLayout )
        paymentsRecyclerView = view.findViewById( R.id.paymentsRecyclerView )
        listHeaderLayout = view.findViewById( R.id.listHeaderLayout )

        // With filtering disabled the header is hidden, though onActivityCreated still sets up its
        // date filter.
        if ( AppSession.isFilterEnabled() == false ) { // Passive
            listHeaderLayout.visibility = View.GONE
        }

        swipeRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Prepare header filter layout component
        listHeaderLayout.setDateFilter(dialogManager, { selectedDate }, { newDate ->
            this.selectedDate = newDate
            // The new date is stored before loading, so the request and reloadData's title both
            // use it.
            loadPayments()
        })

        // Created here, after onViewCreated has bound the views and before onResume's first load
        // assigns payments.
        prepareRecyclerView()
    }
}
