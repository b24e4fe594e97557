package com.calmevel.ui.screens

import androidx.compose.runtime.Composable

import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory

import d3.h

import p4.c_2

@Composable
fun LoadingSkeletonScreen() {
    // TransactionSkeletonLoader goes in the leading slot; BottomLoading is the content laid out by
    // the scroll factory.
    ScreenColumn(
        {
            TransactionSkeletonLoader()
        },
        scrollFactory =
            screenScrollFactory(
                verticalArrangement = h.f,
                horizontalAlignment = c_2.o,
            ),
    ) {
        BottomLoading()
    }
}
