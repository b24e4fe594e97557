/*
 * Shows a mixed list of content rows in a RecyclerView. getItemViewType maps each item's class to
 * a view type number, createRowHolder turns that number into a matching holder, and bindItem casts
 * the holder and item back to fill the row. Row texts come from string resources carried by the
 * items and from the labels array, which is read at the item's adapter position. Text containing
 * highlightToken goes through highlightMatches, which strips the markers and colours the enclosed
 * runs white. Several rows attach a ClickDispatcher built with this adapter and the row's item,
 * and it is replaced on every bind.
 */
package app.content.model;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;


import com.google.android.material.imageview.ShapeableImageView;
import com.moh.nusukapp.R;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import app.binding2.ConstraintTextBinding;
import app.binding2.LayoutBinding;

import app.jalnenor.ClickDispatcher;
import app.jalnenor.DiffCallback;
import kotlin.text.StringsKt;

/**
 * Extends the raw ListAdapter type, so getItem returns Object and each bind path casts the item to
 * the class that getItemViewType paired with that holder.
 */
public final class SectionAdapter extends ListAdapter {
    /**
     * One instance is shared by every adapter and handed to the ListAdapter constructor, which
     * uses it to compare old and new lists given to submitList.
     */
    public static final DiffCallback diffCallback = new DiffCallback(11);

    /**
     * Indexed by adapter position, not by row type: page header, header, bullet, sub-bullet and
     * content rows all read labels[position], so the array must reach every such position, and a
     * null entry hides that row's label view.
     */
    public final String[] labels;
    /**
     * Held as passed to the constructor; the click listeners built in bindItem receive the adapter
     * itself rather than this field.
     */
    public final UrlLauncher listener;
    /**
     * Marker that bindText and bindTextResource look for before choosing plain or highlighted
     * text; it is set once here and shared by every row.
     */
    public final String highlightToken;

    /**
     * The rows themselves are not passed in; they arrive through ListAdapter's submitted lists,
     * while labels must already cover every position that reads it.
     */
    public SectionAdapter(String[] labels, UrlLauncher listener) {
        super(diffCallback);
        this.labels = labels;
        this.listener = listener;
        // highlightToken is computed once from the values returned here and stays fixed for the
        // adapter's lifetime.
        int seed = com.bumptech.glide.c_2.u0();
        highlightToken = com.bumptech.glide.c_2.v0(3,
                seed * 3 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(9,
                ""));
    }

    /**
     * Type 2, which getItemViewType returns for ColorResRef items, has no case of its own and,
     * like any unknown number, falls to the default ContentViewHolder. Each holder is built from
     * the parent group alone, so this method reads no adapter state.
     */
    public static StaticContentViewHolder createRowHolder(ViewGroup parent, int viewType) {
        StaticContentViewHolder viewHolder;
        switch (viewType) {
            case 0: {
                viewHolder = new PageHeaderViewHolder(parent);
            } break;
            case 1: {
                viewHolder = new HeaderViewHolder(parent);
            } break;
            case 3: {
                viewHolder = new ImageViewHolder(parent);
            } break;
            case 4: {
                viewHolder = new BulletViewHolder(parent);
            } break;
            case 5: {
                viewHolder = new BulletSubViewHolder(parent);
            } break;
            case 6: {
                viewHolder = new SubViewHolder(parent);
            } break;
            case 7: {
                viewHolder = new LinkIconViewHolder(parent);
            } break;
            case 8: {
                viewHolder = new LinkViewHolder(parent);
            } break;
            default: {
                viewHolder = new ContentViewHolder(parent);
            } break;
        }
        return viewHolder;
    }

    // Sets the string as white, underlined text.
    public static void bindColoredLabel(TextView view, int textResId) {
        // guard parses to 0, so the else branch runs: color is the white resource read through the
        // view's context and step starts at 9.
        Context context = view.getContext();
        String finalToken = "";
        int guard = Integer.parseInt("0");
        int spanStart = 1;
        String pendingToken = "";
        int step;
        int color;
        String token;
        if (guard != 0) {
            step = 13;
            token = "";
            color = 1;
        } else {
            color = context.getColor(R.color.white);
            token = "";
            step = 9;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int colorStart = builder.length();
        UnderlineSpan underline = null;
        int offset = 0;
        UnderlineSpan createdUnderline;
        // With step at 9 a new UnderlineSpan is created and step reset to 0; the following block
        // then raises it to 12 and stores the span in underline.
        if (step != 0) {
            createdUnderline = new UnderlineSpan();
            token = "";
            step = 0;
        } else {
            step += 6;
            createdUnderline = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
        } else {
            step += 12;
            token = "";
            underline = createdUnderline;
        }
        // step is 12 here, so spanStart is read before anything is appended and equals 0 for the
        // empty builder, making the underline cover exactly the appended string.
        if (step != 0) {
            spanStart = builder.length();
            token = "";
        } else {
            offset = step + 9;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 9;
            pendingToken = token;
        } else {
            // The resource text is the only content of the builder; offset becomes 6, which makes
            // the next block attach the underline.
            builder.append(view.getContext().getString(textResId));
            offset += 6;
        }
        if (offset != 0) {
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start inherit the span while text
            // added at the end does not.
            builder.setSpan(underline, spanStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            finalToken = pendingToken;
        }
        Integer.parseInt("0");
        // colorStart was also taken from the empty builder, so the colour span and the underline
        // cover the same range, the whole string.
        builder.setSpan(colorSpan, colorStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * Dispatches on the holder class, which createRowHolder chose from the item's view type, so
     * the cast of getItem(position) in each branch matches; a mismatch would throw
     * ClassCastException. Every Integer.parseInt("0") test yields 0, so each branch takes its
     * item, holder, views and labels from the else paths.
     */
    public final void bindItem(StaticContentViewHolder holder, int position) {
        boolean isPageHeader = holder instanceof PageHeaderViewHolder;
        String[] labelArray = labels;
        int resourceState = 6;
        int imageState = 14;
        String emptyToken = "";
        String colorToken = "";
        int textResId = 1;
        View contentView = null;
        // Page header row: the OptionalInt value is a nullable string resource for secondView, and
        // labels[position] fills firstView; each view is hidden when its value is null.
        if (isPageHeader) {
            Object item;
            if (Integer.parseInt("0") != 0) {
                item = null;
            } else {
                item = getItem(position);
            }
            String token;
            OptionalInt pageItem;
            int step;
            if (Integer.parseInt("0") != 0) {
                token = "";
                pageItem = null;
                step = 10;
            } else {
                pageItem = (OptionalInt) item;
                step = 7;
                token = "";
            }
            SectionAdapter adapter;
            PageHeaderViewHolder pageHolder;
            if (step != 0) {
                pageHolder = (PageHeaderViewHolder) holder;
                adapter = this;
                token = "";
            } else {
                pageHolder = null;
                adapter = null;
            }
            TextView titleView;
            if (Integer.parseInt("0") != 0) {
                titleView = null;
            } else {
                titleView = (TextView) pageHolder.binding.secondView;
            }
            int bindStep;
            String labelToken;
            Integer titleRes;
            if (Integer.parseInt("0") != 0) {
                bindStep = 13;
                labelToken = "";
                titleRes = null;
            } else {
                titleRes = pageItem.value;
                bindStep = 11;
                labelToken = "";
            }
            PageHeaderViewHolder labelHolder;
            if (bindStep != 0) {
                // A null titleRes sets secondView to GONE rather than clearing its text.
                adapter.bindTextResource(titleView, titleRes);
                labelHolder = (PageHeaderViewHolder) holder;
                adapter = this;
                labelToken = "";
            } else {
                labelHolder = null;
            }
            TextView labelView;
            if (Integer.parseInt("0") != 0) {
                labelView = null;
            } else {
                labelView = (TextView) labelHolder.binding.firstView;
            }
            if (Integer.parseInt("0") != 0) {
                labelArray = null;
            }
            // labelArray is still the labels field here, read at the adapter position of this row.
            adapter.bindText(labelView, labelArray[position]);
        } else {
            boolean isHeader = holder instanceof HeaderViewHolder;
            int state = 8;
            if (isHeader) {
                // Header row: the NoneValue cast only checks the item type; nothing from it is
                // read, and the text comes from labels[position].
                Object item;
                if (Integer.parseInt("0") != 0) {
                    item = null;
                } else {
                    item = getItem(position);
                }
                String token;
                if (Integer.parseInt("0") != 0) {
                    token = "";
                } else {
                    NoneValue headerItem = (NoneValue) item;
                    state = 7;
                    token = "";
                }
                HeaderViewHolder headerHolder;
                SectionAdapter adapter;
                if (state != 0) {
                    headerHolder = (HeaderViewHolder) holder;
                    adapter = this;
                    token = "";
                } else {
                    headerHolder = null;
                    adapter = null;
                }
                TextView labelView;
                if (Integer.parseInt("0") != 0) {
                    labelView = null;
                } else {
                    labelView = headerHolder.binding.textView;
                }
                if (Integer.parseInt("0") != 0) {
                    labelArray = null;
                }
                adapter.bindText(labelView, labelArray[position]);
            } else if (holder instanceof ImageViewHolder) {
                // Image row: IntValue.value is passed to setImageResource on the binding's content
                // view, which is cast to ShapeableImageView.
                Object item;
                if (Integer.parseInt("0") != 0) {
                    item = null;
                } else {
                    item = getItem(position);
                }
                IntValue imageItem;
                if (Integer.parseInt("0") != 0) {
                    imageState = 9;
                    imageItem = null;
                } else {
                    imageItem = (IntValue) item;
                }
                ((ShapeableImageView) (imageState != 0 ? ((ImageViewHolder) holder).binding : null).content)
                        .setImageResource(imageItem.value);
            } else {
                boolean isBullet = holder instanceof BulletViewHolder;
                int linkState = 15;
                int bulletState = 12;
                if (isBullet) {
                    // Bullet row: titleText gets the NullableIntValue resource and labelText gets
                    // labels[position], each hidden when its value is null.
                    Object item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                    } else {
                        item = getItem(position);
                    }
                    String token;
                    NullableIntValue bulletItem;
                    if (Integer.parseInt("0") != 0) {
                        bulletState = 6;
                        token = "";
                        bulletItem = null;
                    } else {
                        bulletItem = (NullableIntValue) item;
                        token = "";
                    }
                    SectionAdapter adapter;
                    BulletViewHolder bulletHolder;
                    if (bulletState != 0) {
                        bulletHolder = (BulletViewHolder) holder;
                        adapter = this;
                        token = "";
                    } else {
                        bulletHolder = null;
                        adapter = null;
                    }
                    TextView titleView;
                    if (Integer.parseInt("0") != 0) {
                        titleView = null;
                    } else {
                        titleView = bulletHolder.binding.titleText;
                    }
                    String labelToken;
                    Integer titleRes;
                    if (Integer.parseInt("0") != 0) {
                        labelToken = "";
                        titleRes = null;
                    } else {
                        titleRes = bulletItem.value;
                        state = 15;
                        labelToken = "";
                    }
                    BulletViewHolder labelHolder;
                    if (state != 0) {
                        adapter.bindTextResource(titleView, titleRes);
                        labelHolder = (BulletViewHolder) holder;
                        adapter = this;
                        labelToken = "";
                    } else {
                        labelHolder = null;
                    }
                    TextView labelView;
                    if (Integer.parseInt("0") != 0) {
                        labelView = null;
                    } else {
                        labelView = labelHolder.binding.labelText;
                    }
                    if (Integer.parseInt("0") != 0) {
                        labelArray = null;
                    }
                    adapter.bindText(labelView, labelArray[position]);
                } else if (holder instanceof BulletSubViewHolder) {
                    // Sub-bullet row: same steps as the bullet row, but the item is EmptyIntValue
                    // and the views come from the BulletSubViewHolder binding.
                    Object item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                    } else {
                        item = getItem(position);
                    }
                    String token;
                    EmptyIntValue subItem;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        token = "";
                        subItem = null;
                        step = 4;
                    } else {
                        subItem = (EmptyIntValue) item;
                        token = "";
                        step = 10;
                    }
                    SectionAdapter adapter;
                    BulletSubViewHolder subHolder;
                    if (step != 0) {
                        subHolder = (BulletSubViewHolder) holder;
                        adapter = this;
                        token = "";
                    } else {
                        subHolder = null;
                        adapter = null;
                    }
                    TextView titleView;
                    if (Integer.parseInt("0") != 0) {
                        titleView = null;
                    } else {
                        titleView = subHolder.binding.titleText;
                    }
                    int bindStep;
                    String labelToken;
                    Integer titleRes;
                    if (Integer.parseInt("0") != 0) {
                        bindStep = 9;
                        labelToken = "";
                        titleRes = null;
                    } else {
                        titleRes = subItem.value;
                        bindStep = 2;
                        labelToken = "";
                    }
                    BulletSubViewHolder labelHolder;
                    if (bindStep != 0) {
                        adapter.bindTextResource(titleView, titleRes);
                        labelHolder = (BulletSubViewHolder) holder;
                        adapter = this;
                        labelToken = "";
                    } else {
                        labelHolder = null;
                    }
                    TextView labelView;
                    if (Integer.parseInt("0") != 0) {
                        labelView = null;
                    } else {
                        labelView = labelHolder.binding.labelText;
                    }
                    if (Integer.parseInt("0") != 0) {
                        labelArray = null;
                    }
                    adapter.bindText(labelView, labelArray[position]);
                } else if (holder instanceof ContentViewHolder) {
                    // Content row: labels[position] fills textView, then the same textView is
                    // recoloured with the resource in ColorResRef.value, resolved with the row's
                    // context through ContextCompat.
                    Object item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                    } else {
                        item = getItem(position);
                    }
                    String token;
                    ColorResRef colorItem;
                    if (Integer.parseInt("0") != 0) {
                        token = "";
                        colorItem = null;
                    } else {
                        colorItem = (ColorResRef) item;
                        imageState = 5;
                        token = "";
                    }
                    SectionAdapter adapter;
                    ContentViewHolder contentHolder;
                    if (imageState != 0) {
                        contentHolder = (ContentViewHolder) holder;
                        adapter = this;
                        token = "";
                    } else {
                        contentHolder = null;
                        adapter = null;
                    }
                    TextView labelView;
                    if (Integer.parseInt("0") != 0) {
                        labelView = null;
                    } else {
                        labelView = contentHolder.binding.textView;
                    }
                    if (Integer.parseInt("0") != 0) {
                        resourceState = 12;
                        emptyToken = "";
                        labelArray = null;
                    }
                    int offset;
                    // resourceState is still 6, so the label is bound and offset is 0; colorStep
                    // then becomes 5, which selects the binding's textView and the holder's item
                    // view.
                    if (resourceState != 0) {
                        adapter.bindText(labelView, labelArray[position]);
                        offset = 0;
                    } else {
                        offset = 15 + resourceState;
                        colorToken = emptyToken;
                    }
                    int colorStep;
                    ConstraintTextBinding binding;
                    if (Integer.parseInt("0") != 0) {
                        colorStep = offset + 4;
                        binding = null;
                    } else {
                        ContentViewHolder colorHolder = (ContentViewHolder) holder;
                        colorStep = offset + 5;
                        binding = colorHolder.binding;
                    }
                    TextView colorView;
                    if (colorStep != 0) {
                        colorView = binding.textView;
                        contentView = holder.itemView;
                    } else {
                        colorView = null;
                    }
                    // The colour is set even when bindText has just hidden the view for a null
                    // label.
                    colorView.setTextColor(ContextCompat.getColor(contentView.getContext(), colorItem.value));
                } else if (holder instanceof SubViewHolder) {
                    // Sub row for StaticContentRef: imageRes goes to thirdView, titleRes to
                    // fourthView and subtitleRes to fifthView, the last two hidden when null, and
                    // the row gets a click listener built with 11, this adapter and the item.
                    Object item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                    } else {
                        item = getItem(position);
                    }
                    int step;
                    StaticContentRef subItem;
                    String token;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        token = "";
                        subItem = null;
                    } else {
                        subItem = (StaticContentRef) item;
                        token = "";
                        step = 4;
                    }
                    LayoutBinding binding;
                    int offset;
                    if (step != 0) {
                        binding = ((SubViewHolder) holder).binding;
                        token = "";
                        offset = 0;
                    } else {
                        offset = step + 12;
                        binding = null;
                    }
                    int imageStep;
                    int imageRes;
                    AppCompatImageView imageView;
                    if (Integer.parseInt("0") != 0) {
                        imageStep = offset + 9;
                        imageRes = 1;
                        imageView = null;
                    } else {
                        // ShapeableImageView extends AppCompatImageView, so the cast result fits
                        // the imageView variable.
                        imageView = (ShapeableImageView) binding.thirdView;
                        imageRes = subItem.imageRes;
                        imageStep = offset + 13;
                        token = "";
                    }
                    SubViewHolder titleHolder;
                    SectionAdapter adapter;
                    if (imageStep != 0) {
                        imageView.setImageResource(imageRes);
                        titleHolder = (SubViewHolder) holder;
                        adapter = this;
                        token = "";
                    } else {
                        titleHolder = null;
                        adapter = null;
                    }
                    TextView titleView;
                    if (Integer.parseInt("0") != 0) {
                        titleView = null;
                    } else {
                        titleView = (TextView) titleHolder.binding.fourthView;
                    }
                    int bindStep;
                    String subtitleToken;
                    Integer titleRes;
                    if (Integer.parseInt("0") != 0) {
                        bindStep = 6;
                        subtitleToken = "";
                        titleRes = null;
                    } else {
                        titleRes = subItem.titleRes;
                        bindStep = 11;
                        subtitleToken = "";
                    }
                    SubViewHolder subtitleHolder;
                    if (bindStep != 0) {
                        adapter.bindTextResource(titleView, titleRes);
                        subtitleHolder = (SubViewHolder) holder;
                        adapter = this;
                        subtitleToken = "";
                    } else {
                        subtitleHolder = null;
                    }
                    TextView subtitleView;
                    if (Integer.parseInt("0") != 0) {
                        subtitleView = null;
                    } else {
                        subtitleView = (TextView) subtitleHolder.binding.fifthView;
                    }
                    Integer subtitleRes;
                    if (Integer.parseInt("0") != 0) {
                        subtitleRes = null;
                        resourceState = 4;
                    } else {
                        subtitleRes = subItem.subtitleRes;
                    }
                    View itemView;
                    // resourceState is still 6, so the subtitle is bound and itemView set; a new
                    // listener on each bind keeps a recycled row pointing at its current item.
                    if (resourceState != 0) {
                        adapter.bindTextResource(subtitleView, subtitleRes);
                        itemView = holder.itemView;
                    } else {
                        itemView = null;
                    }
                    itemView.setOnClickListener(new ClickDispatcher(11, this, subItem));
                } else if (holder instanceof LinkIconViewHolder) {
                    Object item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                    } else {
                        item = getItem(position);
                    }
                    // Link-with-icon row: flag chooses whether labelRes goes to labelText or to
                    // titleText, and only the chosen view is written in this branch.
                    RangeFlag linkItem = (RangeFlag) item;
                    boolean highlighted = linkItem.flag;
                    int titleRes = linkItem.labelRes;
                    if (highlighted) {
                        LinkIconViewHolder linkHolder = (LinkIconViewHolder) holder;
                        TextView highlightedView;
                        if (Integer.parseInt("0") != 0) {
                            highlightedView = null;
                        } else {
                            highlightedView = linkHolder.binding.labelText;
                        }
                        bindTextResource(highlightedView, titleRes);
                    } else {
                        LinkIconViewHolder linkHolder = (LinkIconViewHolder) holder;
                        TextView plainView;
                        if (Integer.parseInt("0") != 0) {
                            plainView = null;
                        } else {
                            plainView = linkHolder.binding.titleText;
                        }
                        bindTextResource(plainView, titleRes);
                    }
                    // The listener carries this row's RangeFlag and is replaced on every bind.
                    holder.itemView.setOnClickListener(new ClickDispatcher(10, this, linkItem));
                } else if (holder instanceof LinkViewHolder) {
                    // Link row: the text is always the attraction_find_more string drawn by
                    // bindColoredLabel; the StringResRef item is read only by the click listener.
                    Object item;
                    if (Integer.parseInt("0") != 0) {
                        item = null;
                    } else {
                        item = getItem(position);
                    }
                    String token;
                    StringResRef moreItem;
                    if (Integer.parseInt("0") != 0) {
                        token = "";
                        moreItem = null;
                    } else {
                        moreItem = (StringResRef) item;
                        state = 13;
                        token = "";
                    }
                    LinkViewHolder linkHolder;
                    if (state != 0) {
                        linkHolder = (LinkViewHolder) holder;
                        token = "";
                    } else {
                        linkHolder = null;
                    }
                    TextView labelView;
                    if (Integer.parseInt("0") != 0) {
                        labelView = null;
                    } else {
                        labelView = linkHolder.binding.textView;
                    }
                    if (Integer.parseInt("0") == 0) {
                        textResId = R.string.attraction_find_more;
                        linkState = 12;
                    }
                    View itemView;
                    if (linkState != 0) {
                        bindColoredLabel(labelView, textResId);
                        itemView = holder.itemView;
                    } else {
                        itemView = null;
                    }
                    // The item passed here is the one cast above, so taps on a recycled row report
                    // its current item.
                    itemView.setOnClickListener(new ClickDispatcher(12, this, moreItem));
                }
            }
        }
    }

    /**
     * A null resource sets the view to GONE; otherwise the view is made visible, the string is
     * loaded with the view's context and shown plain or, when it contains highlightToken, through
     * highlightMatches. Visibility is set on both paths because a recycled view may arrive hidden
     * from an earlier row.
     */
    public final void bindTextResource(TextView view, Integer textRes) {
        int step = 8;
        if (textRes != null) {
            int guard = Integer.parseInt("0");
            String token;
            View target;
            if (guard != 0) {
                token = "";
                target = null;
            } else {
                step = 6;
                target = view;
                token = "";
            }
            if (step != 0) {
                target.setVisibility(View.VISIBLE);
                token = "";
                step = 0;
            } else {
                step += 13;
            }
            Context context;
            if (Integer.parseInt("0") != 0) {
                step += 14;
                context = null;
            } else {
                context = view.getContext();
                step += 13;
            }
            String string;
            if (step != 0) {
                string = context.getString(textRes.intValue());
            } else {
                string = null;
            }
            // The search is case-sensitive, as ignoreCase is false.
            if (StringsKt.contains(string, highlightToken, false)) {
                highlightMatches(view, string);
            } else {
                view.setText(string);
            }
        } else {
            (Integer.parseInt("0") != 0 ? null : view).setVisibility(View.GONE);
        }
    }

    /**
     * Works like bindTextResource but takes the text itself, as supplied by the labels array, so
     * no resource lookup is needed.
     */
    public final void bindText(TextView view, String text) {
        if (text != null) {
            view.setVisibility(View.VISIBLE);
            if (StringsKt.contains(text, highlightToken, false)) {
                highlightMatches(view, text);
            } else {
                view.setText(text);
            }
        } else {
            (Integer.parseInt("0") != 0 ? null : view).setVisibility(View.GONE);
        }
    }

    // Removes the highlight markers and colours the text between each pair of them white.
    public final void highlightMatches(TextView view, String text) {
        // Spans go on a marker-free copy of the text, while start and end are searched in the
        // original text; removed, the total length of markers already passed, shifts each index
        // onto the copy.
        int color = view.getContext().getColor(R.color.white);
        String token;
        SpannableStringBuilder builder = new SpannableStringBuilder(StringsKt.replace(text, token = highlightToken, "", false));
        int start = StringsKt.indexOf(text, token, 0, false);
        int removed = 0;
        while (start > -1) {
            // Example with a marker of length 2: in "ab" + marker + "cd" + marker + "e", start is
            // 2 and end is 6, giving a span from 2 to 6 - 0 - 2 = 4, which is "cd" in "abcde".
            // Each opening marker needs a closing one, since end is used directly as a span bound.
            int end = StringsKt.indexOf(text, token, start + 1, false);
            builder.setSpan(new ForegroundColorSpan(color), start - removed, end - removed - token.length(), 0);
            // The next search starts one character past the start of the closing marker.
            start = StringsKt.indexOf(text, token, end + 1, false);
            // Each handled pair removes two markers from the copy, so later indexes move left by
            // twice the marker length.
            removed += token.length() * 2;
        }
        view.setText(builder);
    }

    /**
     * Returns the number createRowHolder expects for each item class; ColorResRef gets 2, which
     * createRowHolder sends to its default case, and any other class throws
     * NoWhenBranchMatchedException. The tests run in order, so the first matching class decides
     * the type.
     */
    @Override
    public final int getItemViewType(int position) {
        AdapterItem item = (AdapterItem) getItem(position);
        int viewType;
        if (item instanceof StaticContentRef) {
            viewType = 6;
        } else if (item instanceof OptionalInt) {
            viewType = 0;
        } else if (item instanceof NoneValue) {
            viewType = 1;
        } else if (item instanceof IntValue) {
            viewType = 3;
        } else if (item instanceof NullableIntValue) {
            viewType = 4;
        } else if (item instanceof EmptyIntValue) {
            viewType = 5;
        } else if (item instanceof RangeFlag) {
            viewType = 7;
        } else if (item instanceof StringResRef) {
            viewType = 8;
        } else {
            if (!(item instanceof ColorResRef)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 2;
        }
        return viewType;
    }

    /**
     * The cast holds because onCreateViewHolder only returns holders from createRowHolder, whose
     * return type is StaticContentViewHolder.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        bindItem((StaticContentViewHolder) holder, position);
    }

    /**
     * Passes the view type straight to the static createRowHolder.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }
}
