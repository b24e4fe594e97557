/*
 * Handles taps on the plus and minus controls of a calvidor row by changing the number shown in
 * one of five counter TextViews. It then copies that number into the matching element of the
 * applicant's adahis array, marks the applicant as updated and notifies the adapter. One listener
 * is built per button with the row's view holder, its applicant, the adapter and an action code,
 * and onClick switches on that code. Each counter keeps the range 0 to 5: plus cases stop at 5 and
 * show the minus button, and minus cases hide it once the count reaches 0. The counter TextView's
 * text is where every case reads the current count from, so it must hold a decimal integer.
 */
package calvidor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.renbetro.data.model.calvidor.CalvidorTypes;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the plus and minus buttons of the five calvidor counters. The action value
 * selects the counter and whether it is raised (up to 5) or lowered.
 */
public final class CalvidorCounterClickListener implements View.OnClickListener {
    /**
     * Chooses the counter and the direction. 0 raises and 1 lowers aqiqa (adahis[1]), 3 raises and
     * 2 lowers sadaqa (adahis[3]), 4 raises and 5 lowers udhia (adahis[2]), 7 raises and 6 lowers
     * fedia (adahis[4]), 8 lowers the plain account counter and any other value raises it
     * (adahis[0]).
     */
    public final int action;
    /**
     * Row view holder whose counter TextViews and minus ImageViews are read and changed. The count
     * read from it is written into applicant, so both are expected to describe the same row.
     */
    public final CalvidorViewHolder holder;
    /**
     * Model whose adahis array receives the new count and whose updated flag is set whenever a
     * count is stored.
     */
    public final ApplicantWithZalterex applicant;
    /**
     * Notified after a count change; the default case also notifies when nothing changed.
     */
    public final CalvidorAdapter adapter;

    /**
     * Stores the four references as given without checking them, so a null argument only surfaces
     * inside onClick's null checks.
     */
    public CalvidorCounterClickListener(CalvidorViewHolder holder, ApplicantWithZalterex applicant, CalvidorAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.applicant = applicant;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Scratch values shared by all cases. state starts at 0, and a minus case adds a non-zero
        // offset to it, which lets that case's write to the counter go ahead.
        int state = 0;
        TextView countView = null;
        String newCount = null;
        String parseSource = "";
        // Local copies of the three fields; every case works on these.
        CalvidorAdapter adapter = this.adapter;
        ApplicantWithZalterex applicant = this.applicant;
        CalvidorViewHolder holder = this.holder;
        // Each case checks holder, applicant and adapter for null first, then touches exactly one
        // counter, one minus button and one adahis index.
        switch (this.action) {
            case 0:
                {
                    // step starts non-zero so the minus button is shown and countView is set
                    // below. With 0, countView would stay null and reading its text would fail.
                    int step = 9;
                    int holderSeed = c_2.u0();
                    // Kotlin's Intrinsics.checkNotNullParameter throws when its argument is null,
                    // so a null holder stops the case before any view is touched; applicant and
                    // adapter get the same check next.
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(6, holderSeed * 4 % holderSeed != 0 ? c_2.v0(114, "") : ""));
                    int applicantSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(applicant,
                            c_2.v0(10, applicantSeed * 5 % applicantSeed != 0 ? c_2.v0(67, "") : ""));
                    int adapterSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(64, adapterSeed * 5 % adapterSeed == 0 ? "" : e_2.F0(42, "")));
                    ImageView minusButton;
                    // Integer.parseInt("0") returns 0, so the else branch runs: the aqiqa minus
                    // button is taken and step keeps its value 9.
                    if (Integer.parseInt("0") != 0) {
                        step = 14;
                        minusButton = null;
                    } else {
                        minusButton = holder.aqiqaMinusButton;
                    }
                    TextView counter = holder.aqiqaAccountValue;
                    if (step != 0) {
                        // Shown on every plus tap, even when the count is already 5 and does not
                        // change, because after a plus tap the count is at least 1.
                        minusButton.setVisibility(View.VISIBLE);
                        countView = counter;
                    }
                    // Upper bound: text "4" becomes "5", while text "5" writes nothing and skips
                    // the model update and notify. Non-numeric text makes parseInt throw
                    // NumberFormatException.
                    if (Integer.parseInt(countView.getText().toString()) < 5) {
                        // The text is parsed a second time instead of reusing the value from the
                        // check; both reads see the same unchanged text.
                        counter.setText(String.valueOf(Integer.parseInt(counter.getText().toString()) + 1));
                        CalvidorTypes[] adahis = applicant.getAdahis();
                        Intrinsics.checkNotNull(adahis);
                        // Index 1 holds the aqiqa count. The value is re-read from the TextView
                        // just written, so model and screen agree. adahis must have at least two
                        // entries here.
                        adahis[1].setId(Integer.parseInt(counter.getText().toString()));
                        // Set only after the model holds the new count, so the applicant is
                        // flagged together with a real change.
                        applicant.setUpdated(true);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 1:
                {
                    // Lowers the aqiqa counter by one. No lower bound is tested in this case;
                    // hiding the minus button at 0 is what stops further taps from this row.
                    int step = 11;
                    int holderSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(1125, holderSeed * 3 % holderSeed == 0 ? "" : e_2.F0(54, "")));
                    int applicantSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(applicant,
                            e_2.F0(15, applicantSeed * 3 % applicantSeed != 0 ? e_2.F0(21, "") : ""));
                    int adapterSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(26, adapterSeed * 4 % adapterSeed == 0 ? "" : e_2.F0(89, "")));
                    // parsed is 0, so readView and writeView both point at the aqiqa counter and
                    // step stays 11.
                    int parsed = Integer.parseInt("0");
                    TextView counter = holder.aqiqaAccountValue;
                    TextView readView;
                    TextView writeView;
                    String emptySource;
                    if (parsed != 0) {
                        readView = null;
                        writeView = null;
                        emptySource = "";
                        step = 9;
                    } else {
                        emptySource = "";
                        readView = counter;
                        writeView = readView;
                    }
                    int current;
                    // step is non-zero on this path, so current is parsed from the counter's text.
                    if (step != 0) {
                        current = Integer.parseInt(readView.getText().toString());
                    } else {
                        state = step + 12;
                        parseSource = emptySource;
                        current = 1;
                    }
                    int nextStep;
                    // parseInt("0") is 0 again, so newCount is built. Example: text "3" gives
                    // current 3, newCount "2", and nextStep 0 + 3 = 3.
                    if (Integer.parseInt("0") != 0) {
                        nextStep = state + 9;
                    } else {
                        newCount = String.valueOf(current - 1);
                        nextStep = state + 3;
                    }
                    // nextStep is non-zero, so newCount is written; writeView still names the same
                    // counter for the zero test below.
                    if (nextStep != 0) {
                        writeView.setText(newCount);
                        writeView = counter;
                    }
                    // Once the text reads "0", for example after lowering from "1", the aqiqa
                    // minus button is hidden.
                    if (Integer.parseInt(writeView.getText().toString()) == 0) {
                        holder.aqiqaMinusButton.setVisibility(View.INVISIBLE);
                    }
                    // Unlike the plus cases, the model update and notify run on every minus tap,
                    // with no limit test.
                    CalvidorTypes[] adahis = applicant.getAdahis();
                    Intrinsics.checkNotNull(adahis);
                    // Stores the lowered aqiqa count back into index 1, reading it from the
                    // freshly written text.
                    adahis[1].setId(Integer.parseInt(counter.getText().toString()));
                    applicant.setUpdated(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 2:
                {
                    // Action 2 lowers the sadaqa counter, following the same steps as the aqiqa
                    // minus case.
                    int holderSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(66, holderSeed * 4 % holderSeed == 0 ? "" : c_2.v0(89, "")));
                    int applicantSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(applicant,
                            e_2.F0(-79, applicantSeed * 4 % applicantSeed == 0 ? "" : c_2.v0(80, "")));
                    int adapterSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(115, adapterSeed * 3 % adapterSeed != 0 ? e_2.F0(22, "") : ""));
                    int parsed = Integer.parseInt("0");
                    // The sadaqa counter feeds adahis[3].
                    TextView counter = holder.sadaqaAccountValue;
                    TextView readView;
                    TextView writeView;
                    String emptySource;
                    int step;
                    if (parsed != 0) {
                        readView = null;
                        writeView = null;
                        emptySource = "";
                        step = 7;
                    } else {
                        emptySource = "";
                        readView = counter;
                        writeView = readView;
                        // step 10 is non-zero, so the count is read from the counter below.
                        step = 10;
                    }
                    int current;
                    if (step != 0) {
                        current = Integer.parseInt(readView.getText().toString());
                    } else {
                        state = step + 11;
                        parseSource = emptySource;
                        current = 1;
                    }
                    // On this path state goes from 0 to 13, which lets the setText below run.
                    // Example: "1" becomes "0".
                    if (Integer.parseInt("0") != 0) {
                        state += 9;
                    } else {
                        newCount = String.valueOf(current - 1);
                        state += 13;
                    }
                    if (state != 0) {
                        writeView.setText(newCount);
                        writeView = counter;
                    }
                    if (Integer.parseInt(writeView.getText().toString()) == 0) {
                        // Hides the sadaqa minus button when the lowered count is 0.
                        holder.sadaqaMinusButton.setVisibility(View.INVISIBLE);
                    }
                    CalvidorTypes[] adahis = applicant.getAdahis();
                    Intrinsics.checkNotNull(adahis);
                    // Index 3 needs adahis to hold at least four entries.
                    adahis[3].setId(Integer.parseInt(counter.getText().toString()));
                    applicant.setUpdated(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 3:
                {
                    // Action 3 raises the sadaqa counter. The sadaqa minus button is made visible
                    // on every tap, before the limit test.
                    int holderSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(5, holderSeed * 3 % holderSeed != 0 ? e_2.F0(93, "") : ""));
                    int applicantSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(applicant,
                            c_2.v0(127, applicantSeed * 2 % applicantSeed != 0 ? e_2.F0(124, "") : ""));
                    int adapterSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(1075, adapterSeed * 4 % adapterSeed != 0 ? c_2.v0(113, "") : ""));
                    (Integer.parseInt("0") != 0 ? null : holder.sadaqaMinusButton).setVisibility(View.VISIBLE);
                    // The counter is raised only while its value is below 5, so repeated taps stop
                    // at 5.
                    TextView counter = holder.sadaqaAccountValue;
                    if (Integer.parseInt(counter.getText().toString()) < 5) {
                        counter.setText(String.valueOf(Integer.parseInt(counter.getText().toString()) + 1));
                        CalvidorTypes[] adahis = applicant.getAdahis();
                        Intrinsics.checkNotNull(adahis);
                        // Stores the raised sadaqa count into index 3, matching the index used by
                        // action 2.
                        adahis[3].setId(Integer.parseInt(counter.getText().toString()));
                        applicant.setUpdated(true);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 4:
                {
                    // Action 4 raises the udhia counter, following the same steps as the aqiqa
                    // plus case.
                    int holderSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(6, holderSeed * 3 % holderSeed != 0 ? c_2.v0(1, "") : ""));
                    int applicantSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(applicant,
                            e_2.F0(441, applicantSeed * 5 % applicantSeed != 0 ? c_2.v0(34, "") : ""));
                    int adapterSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(4, adapterSeed * 2 % adapterSeed != 0 ? c_2.v0(33, "") : ""));
                    ImageView minusButton;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        minusButton = null;
                        step = 15;
                    } else {
                        // parseInt("0") is 0, so the udhia minus button is used and step becomes
                        // 5, which is non-zero.
                        minusButton = holder.udhiaMinusButton;
                        step = 5;
                    }
                    TextView counter = holder.udhiaAccountValue;
                    if (step != 0) {
                        minusButton.setVisibility(View.VISIBLE);
                        countView = counter;
                    }
                    // Same limit as the other plus cases: "4" becomes "5", and "5" leaves the
                    // counter, model and adapter untouched.
                    if (Integer.parseInt(countView.getText().toString()) < 5) {
                        counter.setText(String.valueOf(Integer.parseInt(counter.getText().toString()) + 1));
                        CalvidorTypes[] adahis = applicant.getAdahis();
                        Intrinsics.checkNotNull(adahis);
                        // The udhia count is kept at adahis[2].
                        adahis[2].setId(Integer.parseInt(counter.getText().toString()));
                        applicant.setUpdated(true);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 5:
                {
                    // Action 5 lowers the udhia counter. Its read and write run because step
                    // becomes 11 and state ends at 12.
                    int holderSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(5, holderSeed * 3 % holderSeed != 0 ? e_2.F0(103, "") : ""));
                    int applicantSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(applicant,
                            c_2.v0(4, applicantSeed * 4 % applicantSeed != 0 ? e_2.F0(46, "") : ""));
                    int adapterSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(141, adapterSeed * 4 % adapterSeed == 0 ? "" : e_2.F0(65, "")));
                    int parsed = Integer.parseInt("0");
                    TextView counter = holder.udhiaAccountValue;
                    TextView readView;
                    TextView writeView;
                    String emptySource;
                    int step;
                    if (parsed != 0) {
                        readView = null;
                        writeView = null;
                        emptySource = "";
                        step = 8;
                    } else {
                        emptySource = "";
                        readView = counter;
                        writeView = readView;
                        step = 11;
                    }
                    int current;
                    if (step != 0) {
                        current = Integer.parseInt(readView.getText().toString());
                    } else {
                        state = step + 8;
                        parseSource = emptySource;
                        current = 1;
                    }
                    if (Integer.parseInt("0") != 0) {
                        state += 8;
                    } else {
                        // Example: text "2" gives newCount "1", and state becomes 0 + 12 = 12.
                        newCount = String.valueOf(current - 1);
                        state += 12;
                    }
                    if (state != 0) {
                        writeView.setText(newCount);
                        writeView = counter;
                    }
                    // Hides the udhia minus button when the lowered count is 0.
                    if (Integer.parseInt(writeView.getText().toString()) == 0) {
                        holder.udhiaMinusButton.setVisibility(View.INVISIBLE);
                    }
                    CalvidorTypes[] adahis = applicant.getAdahis();
                    Intrinsics.checkNotNull(adahis);
                    // Stores the lowered udhia count into index 2, the same slot written by action
                    // 4.
                    adahis[2].setId(Integer.parseInt(counter.getText().toString()));
                    applicant.setUpdated(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 6:
                {
                    // Action 6 lowers the fedia counter.
                    int holderSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(147, holderSeed * 2 % holderSeed == 0 ? "" : c_2.v0(75, "")));
                    int applicantSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(applicant,
                            c_2.v0(76, applicantSeed * 4 % applicantSeed == 0 ? "" : c_2.v0(66, "")));
                    int adapterSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(-31, adapterSeed * 5 % adapterSeed == 0 ? "" : e_2.F0(84, "")));
                    int parsed = Integer.parseInt("0");
                    TextView counter = holder.fediaAccountValue;
                    TextView readView;
                    TextView writeView;
                    String emptySource;
                    int step;
                    if (parsed != 0) {
                        readView = null;
                        writeView = null;
                        emptySource = "";
                        step = 6;
                    } else {
                        emptySource = "";
                        readView = counter;
                        writeView = readView;
                        step = 8;
                    }
                    int current;
                    if (step != 0) {
                        current = Integer.parseInt(readView.getText().toString());
                    } else {
                        state = step + 6;
                        parseSource = emptySource;
                        current = 1;
                    }
                    int nextStep;
                    if (Integer.parseInt("0") != 0) {
                        nextStep = state + 15;
                    } else {
                        // nextStep becomes 0 + 10 = 10, which is non-zero, so newCount is written
                        // below. Example: "5" becomes "4".
                        newCount = String.valueOf(current - 1);
                        nextStep = state + 10;
                    }
                    if (nextStep != 0) {
                        writeView.setText(newCount);
                        writeView = counter;
                    }
                    // Hides the fedia minus button when the lowered count is 0.
                    if (Integer.parseInt(writeView.getText().toString()) == 0) {
                        holder.fediaMinusButton.setVisibility(View.INVISIBLE);
                    }
                    CalvidorTypes[] adahis = applicant.getAdahis();
                    Intrinsics.checkNotNull(adahis);
                    // Index 4 is the highest one used, so actions 6 and 7 need adahis to hold at
                    // least five entries.
                    adahis[4].setId(Integer.parseInt(counter.getText().toString()));
                    applicant.setUpdated(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 7:
                {
                    // Action 7 raises the fedia counter and shows the fedia minus button on every
                    // tap, before the limit test.
                    int holderSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(37, holderSeed * 3 % holderSeed != 0 ? c_2.v0(17, "") : ""));
                    int applicantSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(applicant,
                            c_2.v0(5, applicantSeed * 4 % applicantSeed != 0 ? c_2.v0(91, "") : ""));
                    int adapterSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(2067, adapterSeed * 5 % adapterSeed != 0 ? c_2.v0(120, "") : ""));
                    (Integer.parseInt("0") != 0 ? null : holder.fediaMinusButton).setVisibility(View.VISIBLE);
                    TextView counter = holder.fediaAccountValue;
                    // Raised only below 5; at 5 neither the model nor the adapter is touched.
                    if (Integer.parseInt(counter.getText().toString()) < 5) {
                        counter.setText(String.valueOf(Integer.parseInt(counter.getText().toString()) + 1));
                        CalvidorTypes[] adahis = applicant.getAdahis();
                        Intrinsics.checkNotNull(adahis);
                        // Stores the raised fedia count into index 4, matching action 6.
                        adahis[4].setId(Integer.parseInt(counter.getText().toString()));
                        applicant.setUpdated(true);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            case 8:
                {
                    // Action 8 lowers the plain account counter, which maps to adahis[0].
                    int holderSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(holder,
                            c_2.v0(55, holderSeed * 2 % holderSeed == 0 ? "" : c_2.v0(41, "")));
                    int applicantSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(applicant,
                            c_2.v0(4, applicantSeed * 2 % applicantSeed != 0 ? e_2.F0(17, "") : ""));
                    int adapterSeed = c_2.u0();
                    Intrinsics.checkNotNullParameter(adapter,
                            c_2.v0(4, adapterSeed * 5 % adapterSeed != 0 ? c_2.v0(44, "") : ""));
                    int parsed = Integer.parseInt("0");
                    TextView counter = holder.accountValue;
                    TextView readView;
                    TextView writeView;
                    String emptySource;
                    int step;
                    if (parsed != 0) {
                        readView = null;
                        writeView = null;
                        emptySource = "";
                        step = 15;
                    } else {
                        emptySource = "";
                        readView = counter;
                        writeView = readView;
                        // step 7 is non-zero, so the count is read below.
                        step = 7;
                    }
                    int current;
                    int afterRead;
                    if (step != 0) {
                        current = Integer.parseInt(readView.getText().toString());
                        // afterRead is 0 on this path, so nextStep becomes 11 and the write runs.
                        afterRead = 0;
                    } else {
                        afterRead = step + 10;
                        parseSource = emptySource;
                        current = 1;
                    }
                    int nextStep;
                    if (Integer.parseInt("0") != 0) {
                        nextStep = afterRead + 15;
                    } else {
                        // Example: text "1" gives newCount "0", which then hides the minus button.
                        newCount = String.valueOf(current - 1);
                        nextStep = afterRead + 11;
                    }
                    if (nextStep != 0) {
                        writeView.setText(newCount);
                        writeView = counter;
                    }
                    if (Integer.parseInt(writeView.getText().toString()) == 0) {
                        // Hides the plain minus button when the lowered count is 0.
                        holder.minusButton.setVisibility(View.INVISIBLE);
                    }
                    CalvidorTypes[] adahis = applicant.getAdahis();
                    Intrinsics.checkNotNull(adahis);
                    // The plain account count is kept at adahis[0].
                    adahis[0].setId(Integer.parseInt(counter.getText().toString()));
                    applicant.setUpdated(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
            default:
                {
                    // Any action other than 0 to 8, including negative values, arrives here and
                    // raises the plain account counter.
                    int holderSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(holder,
                            e_2.F0(715, holderSeed * 3 % holderSeed != 0 ? e_2.F0(74, "") : ""));
                    int applicantSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(applicant,
                            e_2.F0(3, applicantSeed * 3 % applicantSeed == 0 ? "" : e_2.F0(91, "")));
                    int adapterSeed = e_2.E0();
                    Intrinsics.checkNotNullParameter(adapter,
                            e_2.F0(855, adapterSeed * 2 % adapterSeed == 0 ? "" : c_2.v0(125, "")));
                    ImageView minusButton;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        minusButton = null;
                        step = 8;
                    } else {
                        // parseInt("0") is 0, so the plain minus button is used and step becomes
                        // 5.
                        minusButton = holder.minusButton;
                        step = 5;
                    }
                    TextView counter = holder.accountValue;
                    if (step != 0) {
                        minusButton.setVisibility(View.VISIBLE);
                        countView = counter;
                    }
                    // Raised only below 5. Example: "0" becomes "1", the same tap having already
                    // made the minus button visible.
                    if (Integer.parseInt(countView.getText().toString()) < 5) {
                        counter.setText(String.valueOf(Integer.parseInt(counter.getText().toString()) + 1));
                        CalvidorTypes[] adahis = applicant.getAdahis();
                        Intrinsics.checkNotNull(adahis);
                        // Stores the raised plain count into index 0, matching action 8.
                        adahis[0].setId(Integer.parseInt(counter.getText().toString()));
                        applicant.setUpdated(true);
                    }
                    // Unlike the other plus cases, this notify sits outside the limit test, so a
                    // tap at 5 still notifies the adapter without changing the model or the
                    // updated flag.
                    adapter.notifyDataSetChanged();
                    return;
                }
        }
    }
}
