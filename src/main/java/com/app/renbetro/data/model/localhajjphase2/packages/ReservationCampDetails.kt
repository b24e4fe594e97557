package com.app.renbetro.data.model.localhajjphase2.packages
