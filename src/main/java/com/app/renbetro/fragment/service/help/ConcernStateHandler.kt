/*
 * Turns each value from the fragment's inquiry LiveData into screen state. An ObjectValue is split
 * into open and closed tickets, each sorted and handed to its adapter. An expired token ends the
 * session and restarts at login. NullValue shows the content view alone, and anything else shows
 * the error view. It writes straight into the fragment's binding and ticket lists, so it may only
 * run while the view exists.
 */
package com.app.nusuk.fragment.service.help

import app.companion.MultiTypeAdapter
import android.content.Intent
import android.view.View
import com.app.renbetro.LoginRegistrationActivity
import com.app.nusuk.core.request_response.service.response.TicketStatus
import com.moh.nusukapp.R
import java.time.LocalDate
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.ticket.TicketResponseEnvelope
import app.di.DeviceInfo

class ConcernStateHandler(
    private val fragment: ServiceHelpViewConcernFragment,
    private val openAdapter: MultiTypeAdapter,
    private val closedAdapter: MultiTypeAdapter
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        when (state) {
            is NullValue -> {
                fragment.binding.contentView.root.visibility = View.VISIBLE
                fragment.binding.emptyView.visibility = View.GONE
                fragment.binding.rootLayout.visibility = View.GONE
            }

            is ObjectValue -> {
                fragment.apply {
                    // Both lists are emptied first so a repeated emission replaces the tickets
                    // instead of appending to them.
                    openTickets.clear()
                    closedTickets.clear()
                    binding.contentView.root.visibility = View.GONE
                    // A null envelope, Response, Tickets or TicketDetails all collapse to an empty
                    // list and take the empty-state branch.
                    val allTickets = (state.value as TicketResponseEnvelope?)?.Response?.Tickets?.TicketDetails ?: emptyList()
                    if (allTickets.isNotEmpty()) {
                        // Any status other than the CLOSED value, null included, counts as open.
                        // Sorting is ascending by parsed register date, so the oldest ticket comes
                        // first; each date must be ISO year-month-day text or LocalDate.parse
                        // throws.
                        openTickets.addAll(
                            allTickets.filter { it.TicketStatus != TicketStatus.CLOSED.value }
                                .sortedWith { ticket1, ticket2 ->
                                    val date2 = LocalDate.parse(ticket2.TicketRegisterDate)
                                    val date1 = LocalDate.parse(ticket1.TicketRegisterDate)
                                    date1.compareTo(date2)
                                }
                        )
                        closedTickets.addAll(
                            allTickets.filter { it.TicketStatus == TicketStatus.CLOSED.value }
                                .sortedWith { ticket1, ticket2 ->
                                    val date2 = LocalDate.parse(ticket2.TicketRegisterDate)
                                    val date1 = LocalDate.parse(ticket1.TicketRegisterDate)
                                    date1.compareTo(date2)
                                }
                        )
                        openAdapter.updateItems(openTickets)
                        closedAdapter.updateItems(closedTickets)

                        binding.emptyView.visibility = View.GONE
                        binding.rootLayout.visibility = View.VISIBLE
                    } else {
                        binding.rootLayout.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                        // The action now opens the share-concern screen, replacing any retry
                        // listener that showErrorMessage set on the same view.
                        binding.emptyView.setOnActionButtonClickedListener(
                            EmptyMessageHandler(
                                this
                            )
                        )
                    }
                }
            }

            is ResourceState.TokenExpired -> {
                fragment.apply {
                    binding.contentView.root.visibility = View.GONE
                    // The session is cleared first, then login starts with NEW_TASK and
                    // CLEAR_TASK, which drops the current task so back cannot return here.
                    DeviceInfo.clearSession(requireContext())
                    val intent = Intent(requireContext(), LoginRegistrationActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }

            else -> {
                fragment.apply {
                    binding.contentView.root.visibility = View.GONE
                    val message = resources.getString(R.string.something_went_wrong)
                    // Covers error states and any unknown value; the shown view offers a retry
                    // through ErrorRetryHandler.
                    showErrorMessage()
                }
            }
        }
    }
}
